/*
 * Builds a new DependencyWrapper on each get around the provider's current value.
 */
package unnamed;

import javax.inject.Provider;

public final class WrapperFactory implements ProviderFactory {
    private final Provider provider;

    public WrapperFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The value is cast to Dependencies, so any other type throws ClassCastException.
        return new DependencyWrapper((Dependencies) this.provider.get());
    }
}
