package unnamed;

/** A subscription plan of the plans list; the price card draws it as a PriceInfo. ProductInfo and StoreProduct (the one made) extend it. */
public class Plan extends PriceInfo {
    public Plan(String label, String unit, String badge) {
        super(label, unit, badge);
    }
}
