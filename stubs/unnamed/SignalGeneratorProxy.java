// Stand-in for the ads SDK's signal generator proxy.
package unnamed;

import android.os.IBinder;

final class SignalGeneratorProxy extends BaseBinderProxy implements ISignalGenerator {
    SignalGeneratorProxy(IBinder remote) { super(remote, "com.google.android.gms.ads.internal.signals.ISignalGenerator"); }
}
