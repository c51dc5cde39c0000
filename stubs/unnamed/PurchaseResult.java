// Stand-in for the Play billing service (not served here): it answers unpaid; only a test's own call gives it a purchase.
package unnamed;

/** A completed purchase flow. */
public class PurchaseResult {
    private final PurchaseInfo purchase;

    public PurchaseResult(PurchaseInfo purchase) {
        this.purchase = purchase;
    }

    public PurchaseInfo getPurchase() {
        return purchase;
    }
}
