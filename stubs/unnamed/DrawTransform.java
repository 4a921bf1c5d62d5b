// Stand-in for Compose UI's draw transform (the canvas matrix a DrawScope translates) under its inlined name DrawTransform.
package unnamed;

/** A 2D translation kept as offsets; kind and target say what it transforms. Headless: no pixels. */
public class DrawTransform {
    public final int kind;
    public final Object target;
    public float translateX;
    public float translateY;

    public DrawTransform(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Moves the origin by dx, dy. */
    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }
}
