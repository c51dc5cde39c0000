// Stand-in for the Play billing service (not served here): it answers unpaid; only a test's own call gives it a purchase.
package unnamed;

/** A subscription product with its price. */
public class SkuItem extends BillingItem {
    private final PricingPhase pricingPhase;

    public SkuItem(String sku, String formattedPrice) {
        super(sku);
        pricingPhase = new PricingPhase(formattedPrice);
    }

    public PricingPhase getPricingPhase() {
        return pricingPhase;
    }

    public static class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
