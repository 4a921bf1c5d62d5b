// Stand-in for Compose UI's DrawTransform (translate and rotate of a draw scope's canvas) under the inlined name
// Transformer; the translation is DrawTransform's.
package unnamed;

/** The canvas transform: a translation and a rotation in degrees about a pivot (a packed offset). Headless: no pixels. */
public class Transformer extends DrawTransform implements TransformOps {
    public float rotation;
    public long pivot;

    public Transformer(int kind, Object target) {
        super(kind, target);
    }

    /** Rotates by degrees about pivot (a packed offset). */
    @Override
    public void rotate(float degrees, long pivot) {
        this.rotation += degrees;
        this.pivot = pivot;
    }
}
