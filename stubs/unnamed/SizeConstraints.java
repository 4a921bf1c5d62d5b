// Stand-in for coil's Size (a width and a height Dimension) under its inlined name SizeConstraints.
package unnamed;

/** The size an image is requested at; NONE (coil's Size.ORIGINAL) keeps the image's own size. */
public final class SizeConstraints {
    public static final SizeConstraints NONE = new SizeConstraints(null, null);

    public final SizeSpec width;
    public final SizeSpec height;

    public SizeConstraints(SizeSpec width, SizeSpec height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeConstraints)) {
            return false;
        }
        SizeConstraints o = (SizeConstraints) other;
        return java.util.Objects.equals(width, o.width) && java.util.Objects.equals(height, o.height);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height);
    }
}
