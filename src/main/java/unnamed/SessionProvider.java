/*
 * Builds a new SessionConfig on every get() call from a freshly created session object and config
 * object. The two Provider fields are cast to SessionInfoFactory and ConfigDataFactory, so any
 * other type throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionProvider implements ProviderFactory {
    private final Provider configSource;
    private final Provider sessionSource;

    public SessionProvider(Provider sessionSource, Provider configSource) {
        this.sessionSource = sessionSource;
        this.configSource = configSource;
    }

    @Override // unnamed.ProviderFactory
    public final SessionConfig get() {
        return new SessionConfig(((SessionInfoFactory) this.sessionSource).create(), ((ConfigDataFactory) this.configSource).create());
    }
}
