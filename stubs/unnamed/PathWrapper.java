// Stand-in for Compose UI's AndroidPath under its inlined name PathWrapper: a Compose path over android.graphics.Path.
package unnamed;

/** A path that hands on to the platform path it wraps. */
public class PathWrapper implements GraphicsPath {
    public final android.graphics.Path internalPath;

    public PathWrapper(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }
}
