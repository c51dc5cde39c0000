// Stand-in for the Play billing service (not served here): it answers unpaid; only a test's own call gives it a purchase.
package unnamed;

/** A product of the store, named by its id (sku). */
public class BillingItem {
    private final String sku;

    public BillingItem(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
