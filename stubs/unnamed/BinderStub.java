// Stand-in for the ads SDK's binder stub base: answers transactions through dispatchTransaction.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

abstract class BinderStub extends Binder implements IInterface {
    BinderStub(String descriptor) { attachInterface(this, descriptor); }
    public IBinder asBinder() { return this; }
    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }
}
