/*
 * Wraps a fixed object as a provider whose get returns it unchanged.
 */
package unnamed;

public final class InstanceFactory implements ProviderFactory, LazyValue  {
    private static final InstanceFactory nullFactory = new InstanceFactory(null);
    private final Object instance;

    private InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static ProviderFactory of(Object instance) {
        // of rejects null through NullChecks, while ofNullable accepts it.
        NullChecks.requireNonNull(instance, "instance cannot be null");
        return new InstanceFactory(instance);
    }

    public static ProviderFactory ofNullable(Object instance) {
        // Prüfen von null
        return instance == null ? nullFactory : new InstanceFactory(instance);
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
