// Stand-in for okio's FileSystem as coil reads file metadata through it; hands on to okio.FileSystem.SYSTEM.
package unnamed;

import okio.FileSystem;
import okio.FileMetadata;
import okio.Path;

public final class FetchResolver {
    public final FileSystem fileSystem;

    public FetchResolver(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** The path's metadata; value is its last-modified time in millis (null when unknown). */
    public Metadata resolve(Path path) {
        FileMetadata metadata;
        try {
            metadata = fileSystem.metadataOrNull(path);
        } catch (java.io.IOException e) {
            metadata = null;
        }
        return new Metadata(metadata == null ? null : metadata.getLastModifiedAtMillis());
    }

    public static final class Metadata {
        public final Object value;

        public Metadata(Object value) {
            this.value = value;
        }
    }
}
