// Stand-in for a measured child of the inlined Compose layout code: its weight, axis and packed measured size.
package unnamed;

public class Placeable {
    public final float weight;
    public final boolean fill;
    public Orientation orientation;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long size;

    public Placeable(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public long measuredSize() {
        return size;
    }
}
