// Stand-in for okio's Path under its inlined name; wraps the real one.
package unnamed;

import java.io.File;

public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    /** The child named child of this path (okio's div). */
    public FilePath resolve(String child) {
        return new FilePath(path.resolve(child));
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
