// Stand-in for a provider the context module backs.
package unnamed;

import javax.inject.Provider;

final class ContextProviderD implements Provider {
    ContextProviderD(ContextModule module) {}
    public Object get() { return null; }
}
