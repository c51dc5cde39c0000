// Stand-in for the Play billing service (not served here): it answers unpaid; only a test's own call gives it a purchase.
package unnamed;

public interface SubscriptionCallback {
    void userCancelled();

    void isAlreadyOwned();

    void error(String error);

    void ok(BillingItem purchase);
}
