// Stand-in for Compose UI's Dp (a boxed dp value) under its inlined name SizeValue.
package unnamed;

/** A dp value, boxed. */
public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && Float.compare(((SizeValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
