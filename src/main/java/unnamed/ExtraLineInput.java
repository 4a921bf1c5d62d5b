/*
 * Value object for an extra line holding a label, an amount and a fee type, with equality over all
 * three fields.
 */
package unnamed;

public final class ExtraLineInput {
    public final String label;
    public final long amount;
    public final FeeType type;

    public ExtraLineInput(long amount, FeeType type, String label) {
        this.label = label;
        this.amount = amount;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtraLineInput) {
            ExtraLineInput other = (ExtraLineInput) obj;
            return this.label.equals(other.label)
                    && this.amount == other.amount
                    && this.type == other.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes label, amount and type in that order with multiplier 31, then multiplies once
        // more. The hash uses the same fields as equals, so equal objects hash the same.
        int h = this.label.hashCode() * 31;
        h = HashUtils.mixLong(h, 31, this.amount);
        h = h + this.type.hashCode();
        h = 31 * h;
        return h;
    }

    @Override
    public final String toString() {
        return "ExtraLineInput(label=" + this.label + ", amount=" + this.amount + ", type=" + this.type + ", basis=null)";
    }
}
