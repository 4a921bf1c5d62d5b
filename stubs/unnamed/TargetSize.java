// Stand-in for coil's Size under its inlined name: a width and a height, each a dimension.
package unnamed;

import java.util.Objects;

public final class TargetSize {
    /** The original size: both sides undefined. */
    public static final TargetSize ORIGINAL = new TargetSize(SizeDimension.UNDEFINED, SizeDimension.UNDEFINED);

    public final SizeDimension width;
    public final SizeDimension height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetSize && Objects.equals(width, ((TargetSize) other).width) && Objects.equals(height, ((TargetSize) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
