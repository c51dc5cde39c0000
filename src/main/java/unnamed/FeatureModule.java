/*
 * Module definition at version 52; each createModule call wraps a fresh FeatureData in
 * Futures.immediate.
 */
package unnamed;

public final class FeatureModule implements ModuleDefinition {
    @Override
    public final int getVersion() {
        return 52;
    }

    @Override
    public final ResultFuture createModule() {
        return Futures.immediate(new FeatureData());
    }

    FeatureModule() {
    }
}
