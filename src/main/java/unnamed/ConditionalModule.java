/*
 * Module definition at version 36 whose module is ConditionalData.INSTANCE when built with a
 * non-null FeatureConfig, and null otherwise.
 */
package unnamed;

public final class ConditionalModule implements ModuleDefinition {
    private final boolean enabled;

    ConditionalModule(FeatureConfig featureConfig) {
        this.enabled = featureConfig != null;
    }

    @Override
    public final int getVersion() {
        return 36;
    }

    @Override
    public final ResultFuture createModule() {
        return Futures.immediate(this.enabled ? ConditionalData.INSTANCE : null);
    }
}
