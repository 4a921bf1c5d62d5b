package unnamed;

/**
 * One deduction row of the patti detail screen, as its deduction line gives it: amount, type, label, basis note, and whether
 * it is an extra (editable) line. It is the DeductionEntry the settlement summary draws (its source the type of the same name).
 */
public final class DeductionRow extends DeductionEntry {
    public final long amount;
    public final DeductionType kind;
    public final String label;
    public final String note;
    public final boolean editable;

    public DeductionRow(long amount, DeductionType kind, String label, String note, boolean editable) {
        super(DeductionSource.valueOf(kind.name()), label, amount, editable, note);
        this.amount = amount;
        this.kind = kind;
        this.label = label;
        this.note = note;
        this.editable = editable;
    }
}
