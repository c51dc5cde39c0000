// Stand-in for the Play billing service (not served here): it answers unpaid; only a test's own call gives it a purchase.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingConnector {
    private static final List<PurchaseInfo> purchases = new ArrayList<>();

    /** For tests only: the purchases that the next connections report. */
    public static void setPurchasesForTest(List<PurchaseInfo> owned) {
        purchases.clear();
        purchases.addAll(owned);
    }

    /** Connects, then reports the owned purchases (none, unpaid) on the main looper. */
    public void connect(Context context, BillingConnectionListener listener, PurchaseListener purchaseListener) {
        List<PurchaseInfo> owned = new ArrayList<>(purchases);
        new Handler(Looper.getMainLooper()).post(() -> listener.ok(owned));
    }
}
