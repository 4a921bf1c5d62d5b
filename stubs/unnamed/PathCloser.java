// Stand-in for androidx.compose.ui.graphics.vector.PathNode's Close under its inlined name.
package unnamed;

/** Closes the current subpath. */
public final class PathCloser extends PathSegment {
    public static final PathCloser CLOSE = new PathCloser();

    private PathCloser() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
