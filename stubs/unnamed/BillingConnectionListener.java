// Stand-in for the Play billing service (not served here): it answers unpaid; only a test's own call gives it a purchase.
package unnamed;

import java.util.List;

public interface BillingConnectionListener {
    void ok(List<PurchaseInfo> purchaseList);

    void error();

    void disconnected();

    void serviceDisconnected();

    void serviceUnavailable();

    void billingUnavailable();

    void itemUnavailable();

    void developerError();

    void featureNotSupported();
}
