// Stand-in for coil's Dimension.Pixels under its inlined name FixedSize; Compose's DpCornerSize shares the name (the float constructor).
package unnamed;

/** A fixed dimension: value in pixels, or size in dp for a corner size. */
public final class FixedSize implements SizeSpec, PercentValue {
    public final int value;
    public final float size;

    public FixedSize(int value) {
        this.value = value;
        this.size = value;
    }

    public FixedSize(float size) {
        this.size = size;
        this.value = (int) size;
    }

    /** A fixed size is the same across and down. */
    @Override
    public float getWidth() {
        return size;
    }

    @Override
    public float getHeight() {
        return size;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedSize && ((FixedSize) other).value == value && ((FixedSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
