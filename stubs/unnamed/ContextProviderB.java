// Stand-in for a provider the context module backs.
package unnamed;

import javax.inject.Provider;

final class ContextProviderB implements Provider {
    ContextProviderB(ContextModule module) {}
    public Object get() { return null; }
}
