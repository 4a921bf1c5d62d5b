/*
 * Immutable value for one line: its DeductionType, amount, RateBasis, a custom label and the
 * manual flag, all set once by the constructor and never changed.
 */
package unnamed;

/** A computed deduction line of a patti. */
public final class DeductionLine2 {
    public final DeductionType type;
    public final long amount;
    public final RateBasis basis;
    public final String customLabel;
    public final boolean manual;

    public DeductionLine2(DeductionType type, long amount, RateBasis basis, String customLabel, boolean manual) {
        this.type = type;
        this.amount = amount;
        this.basis = basis;
        this.customLabel = customLabel;
        this.manual = manual;
    }
}
