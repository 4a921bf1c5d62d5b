// Stand-in for coil3's DiskCache options (maximum size, file system, directory) under the inlined name DiskCacheConfig.
package unnamed;

public final class DiskCacheConfig {
    public final long maxSizeBytes;
    public final FileSystemRef fileSystem;
    public final FilePath directory;

    public DiskCacheConfig(long maxSizeBytes, FileSystemRef fileSystem, FilePath directory) {
        this.maxSizeBytes = maxSizeBytes;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
