// Stand-in for the app component.
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.eventbus.EventBus;

class AppComponent {
    AppComponent(Context context, Config config, EventBus bus, Settings settings, Environment environment, Storage storage,
            TaskExecutor executor, UserInfo userInfo, Cache cache, NetworkClient network, ScheduledExecutorService scheduler,
            Analytics analytics, Database database, Object preferences, Tracker tracker, Notifier notifier, Router router) {}
}
