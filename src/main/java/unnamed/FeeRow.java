/*
 * Immutable fee row holding an id, name, amount, patti count and quantity, with value equality
 * over all five fields. hashCode folds in the same fields in the same order as equals, so equal
 * rows hash alike.
 */
package unnamed;

public final class FeeRow {
    @org.jetbrains.annotations.NotNull
    public final String id;
    @org.jetbrains.annotations.NotNull
    public final String name;
    public final long fee;
    public final int pattiCount;
    public final long quantity;

    /**
     * Arguments come in a different order from the fields: count and amounts first, then id and
     * name.
     */
    public FeeRow(int pattiCount, long fee, long quantity, @org.jetbrains.annotations.NotNull
    String id, @org.jetbrains.annotations.NotNull
    String name) {
        // getClass throws NullPointerException for a null id or name before any field is set.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.fee = fee;
        this.pattiCount = pattiCount;
        this.quantity = quantity;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeeRow)) {
            return false;
        }
        FeeRow other = (FeeRow) o;
        if (!Checks.areEqual(id, other.id)) {
            return false;
        }
        if (!Checks.areEqual(name, other.name)) {
            return false;
        }
        if (fee != other.fee) {
            return false;
        }
        if (pattiCount != other.pattiCount) {
            return false;
        }
        return quantity == other.quantity;
    }

    @java.lang.Override
    public final int hashCode() {
        int hash = HashSteps.mixLong(HashMix.mixString(id.hashCode() * 31, 31, this.name), 31, this.fee);
        int withCount = HashSteps.mixInt(pattiCount, hash, 31);
        // The hash of quantity is added to the running value as the final step.
        return Long.hashCode(quantity) + withCount;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return StringHelpers.finish(StringHelpers.start("ApmcFeeRow(id=", id, ", name=", name, ", fee=").append(fee).append(", pattiCount=").append(pattiCount),
                ", quantity=", quantity, ")");
    }
}
