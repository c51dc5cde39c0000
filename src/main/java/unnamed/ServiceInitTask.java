package unnamed;

import android.content.Context;

public final class ServiceInitTask implements BackgroundTask {
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final Settings2 settings;
    public final UserInfo userInfo;

    public ServiceInitTask(Context context, Settings2 settings, DeviceInfo deviceInfo, UserInfo userInfo) {
        this.context = context;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.userInfo = userInfo;
    }

    /**
     * Fields are read when the task runs, not at construction. The device details go to the
     * initializer as a string.
     */
    @Override
    public final void run() {
        Context context = this.context;
        Settings2 settings = this.settings;
        DeviceInfo info = this.deviceInfo;
        UserInfo user = this.userInfo;
        Logger2.getInitializer().initialize(context, settings.value, info.details.toString(), user.value);
    }
}
