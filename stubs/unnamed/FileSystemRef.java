// Stand-in for okio's FileSystem under its inlined name; wraps the real one.
package unnamed;

public class FileSystemRef {
    public final okio.FileSystem fileSystem;

    public FileSystemRef(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
