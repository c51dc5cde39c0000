// Stand-in for the Play billing service (not served here): it answers unpaid; only a test's own call gives it a purchase.
package unnamed;

/** An owned purchase; the subscribed item is its product id, null when it is no subscription. */
public class PurchaseInfo {
    private final String subscribedItem;

    public PurchaseInfo(String subscribedItem) {
        this.subscribedItem = subscribedItem;
    }

    public String getSubscribedItem() {
        return subscribedItem;
    }
}
