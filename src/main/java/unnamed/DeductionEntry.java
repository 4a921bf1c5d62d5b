package unnamed;

/**
 * A deduction of a patti: its source, label (description) and amount in paise (negative is a credit), whether it can be
 * removed (the extra ones typed on the finalize screen) and its note.
 */
public class DeductionEntry {
    public final DeductionSource source;
    public final String label;
    public final long amount;
    /** The label under the name the settlement rows read it by. */
    public final String description;
    public final boolean removable;
    public final String note;

    public DeductionEntry(DeductionSource source, String label, long amount, boolean removable, String note) {
        this.source = source;
        this.label = label;
        this.amount = amount;
        this.description = label;
        this.removable = removable;
        this.note = note;
    }

    /** An extra deduction typed on the finalize screen: removable, without a note. */
    public DeductionEntry(DeductionSource source, String label, long amount) {
        this(source, label, amount, true, null);
    }
}
