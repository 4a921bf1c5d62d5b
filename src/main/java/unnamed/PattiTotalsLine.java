/*
 * Immutable line of a patti totals breakdown: a deduction source, a label, an amount, a basis text
 * and a flag marking extra lines. Equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class PattiTotalsLine {
    public final DeductionSource type;
    public final String label;
    public final long amount;
    public final String basis;
    public final boolean isExtra;

    public PattiTotalsLine(long amount, DeductionSource type, String label, String basis, boolean isExtra) {
        // Rejects a null type up front, since hashCode dereferences it.
        type.getClass();
        this.type = type;
        this.label = label;
        this.amount = amount;
        this.basis = basis;
        this.isExtra = isExtra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PattiTotalsLine)) return false;
        PattiTotalsLine other = (PattiTotalsLine) obj;
        if (this.type != other.type) return false;
        if (!this.label.equals(other.label)) return false;
        if (this.amount != other.amount) return false;
        // equals dereferences this.label and this.basis, so both are expected to be non-null. Null
        // values on the other object simply compare as unequal.
        if (!this.basis.equals(other.basis)) return false;
        if (this.isExtra != other.isExtra) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes type, label, amount and basis with multiplier 31 and then adds the isExtra hash,
        // in the same field order that equals checks.
        int hash = HashUtils2.mixString(this.type.hashCode() * 31, 31, this.label);
        hash = HashUtils.mixLong(hash, 31, this.amount);
        hash = HashUtils2.mixString(hash, 31, this.basis);
        return hash + Boolean.hashCode(this.isExtra);
    }

    @Override
    public final String toString() {
        return "PattiTotalsLine(type=" + this.type + ", label=" + this.label + ", amount=" + this.amount + ", basis=" + this.basis + ", isExtra=" + this.isExtra + ")";
    }
}
