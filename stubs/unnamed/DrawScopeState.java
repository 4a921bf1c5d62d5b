// Stand-in for Compose UI's CanvasDrawScope.DrawParams/DrawContext under the inlined name DrawScopeState: the size drawn
// into and the transform of the canvas (matrix is a DrawTransform).
package unnamed;

/** The size being drawn into (packed floats) and the canvas transform. */
public final class DrawScopeState {
    /** The canvas transform; its matrix is the DrawTransform drawing is translated by. */
    public final Transform transform = new Transform();
    private long size;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The draw context's transform. */
    public static final class Transform {
        public final Object matrix = new DrawTransform(0, this);
    }
}
