// Stand-in for coil's Dimension.Pixels under its inlined name.
package unnamed;

public final class PixelDimension extends SizeDimension {
    public final int px;

    /**
     * Unlike coil, which requires px above zero, this stub accepts any value.
     */
    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
