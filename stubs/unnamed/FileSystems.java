// Stand-in for okio's FileSystem.SYSTEM and FileSystem.SYSTEM_TEMPORARY_DIRECTORY under the inlined name FileSystems; hands on to the real ones.
package unnamed;

public final class FileSystems {
    public static final FileSystemRef SYSTEM = new FileSystemRef(okio.FileSystem.SYSTEM);
    public static final FilePath TEMP_DIR = new FilePath(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private FileSystems() {
    }
}
