// Stand-in for Compose's DrawContext (canvas, size and transform of a draw scope) under its inlined name DrawContextHolder.
package unnamed;

/** What a draw scope draws into: its canvas, its size (packed) and its transform. */
public abstract class DrawContextHolder {
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract DrawCanvas getCanvas();
}
