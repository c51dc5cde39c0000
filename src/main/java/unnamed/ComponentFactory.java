/*
 * Assembles an AppComponent on each get() call by pulling one value per dependency and passing
 * them positionally to its constructor. Most values come from the injected Providers through get()
 * and a cast. Settings and user info come from provide() on providers cast to their concrete
 * types. The environment comes from Environment.getInstance() and the task executor from
 * SharedExecutors.executor. A wrong type behind any provider surfaces as a ClassCastException
 * inside get().
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ComponentFactory implements ProviderFactory {
    /**
     * These are raw Providers, so each value's type is enforced only by the casts in get().
     */
    private final Provider context;
    private final Provider config;
    private final Provider eventBus;
    private final Provider settingsProvider;
    private final Provider environment;
    private final Provider storage;
    private final Provider scheduler;
    private final Provider userInfoProvider;
    private final Provider cache;
    private final Provider network;
    private final Provider executor;
    private final Provider analytics;
    private final Provider database;
    private final Provider preferences;
    private final Provider tracker;
    private final Provider notifier;
    private final Provider router;

    public ComponentFactory(Provider context, Provider config, Provider eventBus, 
            Provider settingsProvider, Provider environment, Provider storage,
            Provider scheduler, Provider userInfoProvider, Provider cache,
            Provider network, Provider executor, Provider analytics,
            Provider database, Provider preferences, Provider tracker,
            Provider notifier, Provider router) {
        this.context = context;
        this.config = config;
        this.eventBus = eventBus;
        this.settingsProvider = settingsProvider;
        this.environment = environment;
        this.storage = storage;
        this.scheduler = scheduler;
        this.userInfoProvider = userInfoProvider;
        this.cache = cache;
        this.network = network;
        this.executor = executor;
        this.analytics = analytics;
        this.database = database;
        this.preferences = preferences;
        this.tracker = tracker;
        this.notifier = notifier;
        this.router = router;
    }

    @Override
    public final AppComponent get() {
        Context appContext = (Context) context.get();
        Config configValue = (Config) config.get();
        EventBus bus = (EventBus) eventBus.get();
        // settingsProvider must be a SettingsProvider instance, not just any Provider, because
        // provide() is called on the cast object.
        Settings settings = ((SettingsProvider) settingsProvider).provide();
        Environment env = Environment.getInstance();
        Storage storageValue = (Storage) storage.get();
        // The task executor is read from the static SharedExecutors.executor and passed through
        // Checks.checkNotNull before use.
        TaskExecutor taskExecutor = SharedExecutors.executor;
        Checks.checkNotNull(taskExecutor);
        UserInfo userInfo = ((UserInfoProvider) userInfoProvider).provide();
        Cache cacheValue = (Cache) cache.get();
        NetworkClient networkClient = (NetworkClient) network.get();
        // The executor provider supplies the ScheduledExecutorService, which is separate from the
        // TaskExecutor above.
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) executor.get();
        Analytics analyticsValue = (Analytics) analytics.get();
        Database databaseValue = (Database) database.get();
        PreferenceStore preferencesValue = (PreferenceStore) preferences.get();
        Tracker trackerValue = (Tracker) tracker.get();
        Notifier notifierValue = (Notifier) notifier.get();
        Router routerValue = (Router) router.get();
        // Argument order must match the AppComponent constructor's parameter order exactly.
        return new AppComponent(
            appContext,
            configValue,
            bus,
            settings,
            env,
            storageValue,
            taskExecutor,
            userInfo,
            cacheValue,
            networkClient,
            scheduledExecutor,
            analyticsValue,
            databaseValue,
            preferencesValue,
            trackerValue,
            notifierValue,
            routerValue
        );
    }
}
