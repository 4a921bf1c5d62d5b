// Stand-in for Compose UI's Stroke (the stroke draw style) under the inlined name StrokeStyle.
package unnamed;

/** Drawing that outlines the shape with a line of the given width (in pixels). */
public final class StrokeStyle extends DeductionCalculator {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ")";
    }
}
