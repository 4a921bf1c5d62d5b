// Stand-in for Compose UI's graphics Path (AndroidPath) under its inlined name DrawPath; hands on to an android Path.
package unnamed;

import android.graphics.Path;

/** A path a canvas draws or clips with: the android Path it wraps. */
public class DrawPath implements GraphicsPath, ce {
    public final Path internalPath;

    public DrawPath(Path internalPath) {
        this.internalPath = internalPath;
    }

    public DrawPath() {
        this(new Path());
    }

    /** Moves the path by a packed offset (x in the high 32 bits, y in the low 32 bits). */
    public void translate(long offset) {
        internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Path.addPath(path) with offset zero: adds other's contours to target. */
    public static void addPath(DrawPath target, DrawPath other) {
        target.internalPath.addPath(other.internalPath);
    }
}
