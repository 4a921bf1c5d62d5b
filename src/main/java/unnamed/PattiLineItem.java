package unnamed;

/** A deduction line as shown and stored: amount, source, label, how it was computed, and whether typed by hand. */
public final class PattiLineItem {
    public final long amount;
    public final DeductionSource source;
    public final String label;
    public final String valueLabel;
    public final boolean manual;

    public PattiLineItem(long amount, DeductionSource source, String label, String valueLabel, boolean manual) {
        this.amount = amount;
        this.source = source;
        this.label = label;
        this.valueLabel = valueLabel;
        this.manual = manual;
    }
}
