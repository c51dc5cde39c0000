// Stand-in for the Play billing service (not served here): it answers unpaid; only a test's own call gives it a purchase.
package unnamed;

import java.util.List;

public interface BillingListener {
    void ok(List<SkuItem> skuDetails);

    void developerError();

    void itemUnavailable();

    void error();

    void billingUnavailable();

    void featureNotSupported();

    void serviceUnavailable();

    void disconnected();

    void serviceDisconnected();
}
