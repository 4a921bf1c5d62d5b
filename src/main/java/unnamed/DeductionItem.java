/*
 * Immutable holder of one deduction's amount, its DeductionType and a label, all set once by the
 * constructor.
 */
package unnamed;

/** A manual deduction with its type. */
public final class DeductionItem {
    public final long amount;
    public final DeductionType type;
    public final String label;

    public DeductionItem(long amount, DeductionType type, String label) {
        this.amount = amount;
        this.type = type;
        this.label = label;
    }
}
