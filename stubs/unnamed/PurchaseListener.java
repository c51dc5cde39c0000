// Stand-in for the Play billing service (not served here): it answers unpaid; only a test's own call gives it a purchase.
package unnamed;

public interface PurchaseListener {
    void ok(PurchaseResult purchase);

    void error(String message);

    void userCancelled();

    void isAlreadyOwned();
}
