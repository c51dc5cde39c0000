/*
 * Serves a Binder interface for a reward item: asInterface turns an IBinder into an IRewardItem,
 * and dispatchTransaction answers incoming calls by running getType or getAmount.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardItemStub extends BinderStub implements IRewardItem {

  public RewardItemStub() {
    super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
  }

  public static IRewardItem asInterface(IBinder obj) {
    if (obj == null) {
      return null;
    }
    // A binder from this process yields its local object directly; any other binder is wrapped in
    // a RewardItemProxy.
    IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    if (iInterface instanceof IRewardItem) {
      return (IRewardItem) iInterface;
    }
    return new RewardItemProxy(obj);
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code == 1) {
      String type = getType();
      reply.writeNoException();
      reply.writeString(type);
      return true;
    } else if (code == 2) {
      int amount = getAmount();
      reply.writeNoException();
      reply.writeInt(amount);
      return true;
    } else {
      return false;
    }
  }

}
