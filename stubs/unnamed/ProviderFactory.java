// Stand-in for dagger's Factory: a Provider that gives its value through get or create.
package unnamed;

import javax.inject.Provider;

interface ProviderFactory extends Provider {
    default Object get() { return create(); }
    default Object create() { return get(); }
}
