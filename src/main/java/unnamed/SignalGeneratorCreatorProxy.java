/*
 * Acts as a Binder proxy that asks a creator on the other side of the IBinder for a signal
 * generator. createSignalGenerator writes two strong interface references and a fixed int into a
 * parcel, sends transaction code 2, and turns the returned binder into an ISignalGenerator. The
 * descriptor passed to the base class names the interface this proxy speaks for.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SignalGeneratorCreatorProxy extends BaseBinderProxy implements ISignalGeneratorCreator {
    SignalGeneratorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
    }

    @Override
    public final ISignalGenerator createSignalGenerator(IObjectWrapper wrapper, IServiceArgument argument, int version) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        ParcelHelper.writeStrongInterface(data, argument);
        data.writeInt(232400000);
        // The reply must be read in the order the other side wrote it; here that is a single
        // strong binder.
        Parcel reply = transactAndReadReply(2, data);
        IBinder binder = reply.readStrongBinder();
        ISignalGenerator generator = null;
        if (binder != null) {
            // A binder from the same process answers with its local object, which is used
            // directly; any other binder is wrapped in a new SignalGeneratorProxy, and a null
            // binder returns null.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            if (local instanceof ISignalGenerator) {
                generator = (ISignalGenerator) local;
            } else {
                generator = new SignalGeneratorProxy(binder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return generator;
    }
}
