/*
 * Product record that hands its id, offer token, price text and billing period to ProductInfo,
 * then keeps all seven values in its own fields for equality, hashing and printing.
 */
package unnamed;

/**
 * Product details: id, formatted price, billing period, offer token,
 * base plan id, price in micros and currency code.
 */
public final class StoreProduct extends ProductInfo {
    public final String productId;

    public final String formattedPrice;

    public final String billingPeriod;

    public final String offerToken;

    public final String basePlanId;

    public final Long priceMicros;

    public final String currencyCode;

    public StoreProduct(String productId, String formattedPrice, String billingPeriod, String offerToken, String basePlanId, Long priceMicros, String currencyCode) {
        // The superclass receives the values in a different order from this constructor: id, offer
        // token, formatted price, billing period.
        super(productId, offerToken, formattedPrice, billingPeriod);
        // Throws NullPointerException when productId is null, so productId is never null
        // afterwards; the other fields may be null.
        productId.getClass();
        this.productId = productId;
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
        this.offerToken = offerToken;
        this.basePlanId = basePlanId;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreProduct)) {
            return false;
        }
        StoreProduct other = (StoreProduct) obj;
        // All seven fields must match, each compared null-safely.
        if (!DayCloseUtils.equalsNullSafe(productId, other.productId) || !DayCloseUtils.equalsNullSafe(formattedPrice, other.formattedPrice) || !DayCloseUtils.equalsNullSafe(billingPeriod, other.billingPeriod) || !DayCloseUtils.equalsNullSafe(offerToken, other.offerToken) || !DayCloseUtils.equalsNullSafe(basePlanId, other.basePlanId) || !DayCloseUtils.equalsNullSafe(priceMicros, other.priceMicros)) {
            return false;
        }
        return DayCloseUtils.equalsNullSafe(currencyCode, other.currencyCode);
    }

    @Override
    public final int hashCode() {
        // productId is hashed directly because the constructor rejects null; the others fold in
        // with 31, with null counting as 0.
        int result = productId.hashCode() * 31;
        String price = formattedPrice;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        String period = billingPeriod;
        result = (result + (period == null ? 0 : period.hashCode())) * 31;
        String token = offerToken;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        String plan = basePlanId;
        result = (result + (plan == null ? 0 : plan.hashCode())) * 31;
        Long micros = priceMicros;
        result = (result + (micros == null ? 0 : micros.hashCode())) * 31;
        String currency = currencyCode;
        return result + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in three helper calls that alternate labels and values; keep the labels
        // and values aligned when adding a field.
        StringBuilder sb = StringBuilders.startFields("StoreProduct(productId=", productId, ", formattedPrice=", formattedPrice, ", billingPeriod=");
        StringBuilders.appendFields(sb, billingPeriod, ", offerToken=", offerToken, ", basePlanId=");
        return StringBuilders.finishFields(sb.append(basePlanId).append(", priceMicros=").append(priceMicros).append(", currencyCode="), currencyCode, ")");
    }
}
