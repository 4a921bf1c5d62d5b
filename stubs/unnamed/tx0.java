// Stand-in for Compose foundation's CornerSize under its inlined name tx0: a corner's size in dp, or in percent of the
// shape's smaller side.
package unnamed;

public final class tx0 {
    public final float size;
    public final boolean percent;

    public tx0(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tx0 && ((tx0) other).size == size && ((tx0) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? "CornerSize(size = " + size + "%)" : "CornerSize(size = " + size + ".dp)";
    }
}
