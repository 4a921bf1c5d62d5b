// Stand-in for Compose UI's Density (the pixels of a dp) under its inlined name Dimension.
package unnamed;

public class Dimension {
    public final float density;
    public final float fontScale;

    public Dimension(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
