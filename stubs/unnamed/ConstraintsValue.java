// Stand-in for Compose ui-unit's Constraints as a boxed value, under the inlined name ConstraintsValue.
package unnamed;

/** Packed constraints, boxed. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
