/*
 * Background task that captures a context, settings, device info and user info when constructed.
 * run passes the settings value, the device details converted with toString, and the user value to
 * Logger2's initializer.
 */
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

    @Override
    public final void run() {
        Logger2.getInitializer().initialize(this.context, this.settings.value, this.deviceInfo.details.toString(), this.userInfo.value);
    }
}
