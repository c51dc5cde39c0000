/*
 * Builds a new ServiceBundle on every get() from seven providers. Five values come through
 * Provider.get() with casts, and the device and settings values come through provide() on
 * providers cast to DeviceProvider and AppSettingsProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceBundleFactory implements ProviderFactory {
    private final Provider accountProvider;
    private final Provider mediaProvider;
    private final Provider dataProvider;
    private final Provider keyProvider;
    private final Provider syncProvider;
    private final Provider deviceProvider;
    private final Provider settingsProvider;

    public ServiceBundleFactory(Provider accountProvider, Provider mediaProvider, Provider dataProvider, Provider keyProvider, Provider syncProvider, Provider deviceProvider, Provider settingsProvider) {
        this.accountProvider = accountProvider;
        this.mediaProvider = mediaProvider;
        this.dataProvider = dataProvider;
        this.keyProvider = keyProvider;
        this.syncProvider = syncProvider;
        this.deviceProvider = deviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Argument order follows the ServiceBundle constructor; a provider of the wrong type fails
        // here with ClassCastException rather than at construction.
        return new ServiceBundle((AccountStore)this.accountProvider.get(), (MediaRepository)this.mediaProvider.get(), (DataRepository)this.dataProvider.get(), (KeyRepository)this.keyProvider.get(), (SyncManager)this.syncProvider.get(), ((DeviceProvider)this.deviceProvider).provide(), ((AppSettingsProvider)settingsProvider).provide());
    }
}
