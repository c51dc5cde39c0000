// Stand-in for a provider the context module backs.
package unnamed;

import javax.inject.Provider;

final class ContextProviderA implements Provider {
    ContextProviderA(ContextModule module) {}
    public Object get() { return null; }
}
