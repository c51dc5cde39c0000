// Stand-in for the Play billing service (not served here): it answers unpaid; only a test's own call gives it a purchase.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingConnector {
    private static final List<PurchaseInfo> purchases = new ArrayList<>();
    private static final List<SkuItem> products = new ArrayList<>();
    private static Runnable pendingPurchase;
    private SubscriptionCallback subscriptionCallback;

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

    /** For tests only: the products that the next connections list (none by default). */
    public static void setProductsForTest(List<SkuItem> items) {
        products.clear();
        products.addAll(items);
    }

    /** For tests only: the purchase flow last started completes as paid. */
    public static void completePurchaseForTest() {
        Runnable purchase = pendingPurchase;
        pendingPurchase = null;
        purchase.run();
    }

    /** Connects, then lists the products (only those a test gave) on the main looper. */
    public void connect(Context context, BillingListener listener, SubscriptionCallback callback) {
        subscriptionCallback = callback;
        List<SkuItem> items = new ArrayList<>(products);
        new Handler(Looper.getMainLooper()).post(() -> listener.ok(items));
    }

    /** Starts the purchase flow; it completes only on a test's completePurchaseForTest. */
    public void purchaseSkuItem(Activity activity, BillingItem item) {
        SubscriptionCallback callback = subscriptionCallback;
        pendingPurchase = () -> callback.ok(item);
    }
}
