package unnamed;

/** An extra deduction typed on the finalize screen: its source, label and amount in paise (negative is a credit). */
public final class DeductionEntry {
    public final DeductionSource source;
    public final String label;
    public final long amount;

    public DeductionEntry(DeductionSource source, String label, long amount) {
        this.source = source;
        this.label = label;
        this.amount = amount;
    }
}
