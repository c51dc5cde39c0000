// Stand-in for the ads SDK's reward item proxy.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

final class RewardItemProxy extends BaseBinderProxy implements IRewardItem {
    RewardItemProxy(IBinder remote) { super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem"); }
    public String getType() {
        Parcel reply = transactAndReadReply(1, obtainData());
        String type = reply.readString();
        reply.recycle();
        return type;
    }
    public int getAmount() {
        Parcel reply = transactAndReadReply(2, obtainData());
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }
}
