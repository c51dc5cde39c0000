/*
 * Answers binder transactions for the reward-item interface descriptor. Code 1 replies with
 * getType() as a string and code 2 with getAmount() as an int, each written after
 * writeNoException. Any other code returns false, which reports the transaction as not handled.
 */
package unnamed;

import android.os.Parcel;

public abstract class RewardItemStub2 extends BinderStub implements RewardItemInterface {
    @Override // unnamed.BinderStub
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int amount = getAmount();
            out.writeNoException();
            out.writeInt(amount);
        } else {
            String type = getType();
            out.writeNoException();
            out.writeString(type);
        }
        return true;
    }

    public RewardItemStub2() {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
    }
}
