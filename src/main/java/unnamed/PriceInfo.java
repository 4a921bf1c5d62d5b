package unnamed;

/** A subscription price as the paywall shows it: the formatted price, its billing period (ISO, e.g. "P1M") and the offer badge that makes it buyable. */
public class PriceInfo {
    public final String label;
    public final String unit;
    public final String badge;

    public PriceInfo(String label, String unit, String badge) {
        this.label = label;
        this.unit = unit;
        this.badge = badge;
    }
}
