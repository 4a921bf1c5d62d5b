// Stand-in for coil's CachePolicy under its inlined name: whether a cache may be read and written.
package unnamed;

public enum CacheMode {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    /** Whether the memory cache may be read. */
    public final boolean memoryEnabled;
    public final boolean writeEnabled;

    CacheMode(boolean memoryEnabled, boolean writeEnabled) {
        this.memoryEnabled = memoryEnabled;
        this.writeEnabled = writeEnabled;
    }
}
