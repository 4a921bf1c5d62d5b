// Stand-in for Compose UI's Placeable under its inlined name da3; see PlacedItem (X and Y are its measured width and height).
package unnamed;

/** A measured child: X is its width, Y its height. */
public abstract class da3 extends PlacedItem {
    public int X;
    public int Y;

    /** Records the measured size under both names. */
    protected final void setMeasured(int width, int height) {
        this.X = width;
        this.Y = height;
        this.width = width;
        this.height = height;
    }

    /** The parent data its measurable carried (Placeable.parentData); none unless a layout sets it. */
    public Object parentData;

    /** parentData. */
    public Object j() {
        return parentData;
    }

    /** The measured height (a row's cross-axis size). */
    public int d0() {
        return Y;
    }
}
