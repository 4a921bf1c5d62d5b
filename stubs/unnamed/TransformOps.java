// Stand-in for Compose's DrawTransform (rotate about a pivot) under its inlined name TransformOps.
package unnamed;

/** The transform of a draw scope. */
public interface TransformOps {
    /** Rotates later drawing by degrees about pivot (packed offset, x in the high 32 bits). */
    void rotate(float degrees, long pivot);
}
