/*
 * Value object for one extra deduction line, made of a label and an amount, whose source type is
 * always OTHER.
 */
package unnamed;

public final class ExtraLine {
    public final DeductionSource type;
    public final String label;
    public final long amount;

    public ExtraLine(String label, long amount) {
        // type is fixed to OTHER because the constructor offers no way to pass another source.
        this.type = DeductionSource.OTHER;
        this.label = label;
        this.amount = amount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExtraLine)) {
            return false;
        }
        if (this.type != ((ExtraLine) obj).type) {
            return false;
        }
        // label is compared with equals on this side, so a null label throws NullPointerException.
        if (!this.label.equals(((ExtraLine) obj).label)) {
            return false;
        }
        return this.amount == ((ExtraLine) obj).amount;
    }

    public final int hashCode() {
        // Folds type, label and amount with the multiplier 31, in the order that equals compares
        // them.
        int result = HashUtils.mixLong(HashSteps.mixString(this.type.hashCode() * 31, 31, this.label), 31, this.amount);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExtraLine(type=");
        sb.append(this.type);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", amount=");
        return HashUtils.finishWithLong(this.amount, ", basis=null)", sb);
    }
}
