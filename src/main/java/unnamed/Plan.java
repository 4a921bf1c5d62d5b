package unnamed;

/** A subscription plan of the plans list; the price card draws it as a PriceInfo. */
public final class Plan extends PriceInfo {
    public Plan(String label, String unit, String badge) {
        super(label, unit, badge);
    }
}
