/*
 * Builds a new SetData on each get from the current set and config of two providers.
 */
package unnamed;

import java.util.Set;

import javax.inject.Provider;

public final class SetDataFactory implements ProviderFactory {
    private final Provider setSource;
    private final Provider configSource;

    public SetDataFactory(Provider setSource, Provider configSource) {
        this.setSource = setSource;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Both providers are cast to their concrete types, so any other Provider fails with
        // ClassCastException.
        Set set = ((SetProvider) setSource).get();
        Config config = ((ConfigProvider) configSource).provideConfig();
        return new SetData(set, config);
    }
}
