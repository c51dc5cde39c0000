// Stand-in for a provider the context module backs.
package unnamed;

import javax.inject.Provider;

final class ContextProviderC implements Provider {
    ContextProviderC(ContextModule module) {}
    public Object get() { return null; }
}
