// Stand-in for Compose UI's DrawContext under the inlined name DrawState: DrawContextHolder with its size and canvas
// held, and its transform a Transformer.
package unnamed;

/** The size being drawn into (packed floats), the canvas drawn on and the canvas transform. */
public final class DrawState extends DrawContextHolder {
    public DrawCanvas canvas;
    public long size;

    public DrawState(DrawCanvas canvas) {
        this.canvas = canvas;
        this.transform = new Transformer(0, this);
    }

    /** A state drawing on a canvas of its own (no bitmap: headless). */
    public DrawState() {
        this(headlessCanvas());
    }

    private static DrawCanvas headlessCanvas() {
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = new android.graphics.Canvas();
        return wrapper;
    }

    public long size() {
        return size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public DrawCanvas getCanvas() {
        return canvas;
    }
}
