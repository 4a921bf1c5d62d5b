// Stand-in for androidx.camera.core's ImageProxy under its inlined name ResourceHandle: a loaded value (the same
// name also serves as a loaded Resource) that is released by close().
package unnamed;

public class ResourceHandle extends Resource implements AutoCloseable {
    /** A resource that has finished loading with data. */
    public ResourceHandle(Object data) {
        super(data, false, null);
    }

    /** Releases the data when it holds something closeable. */
    @Override
    public void close() {
        if (data instanceof AutoCloseable) {
            try {
                ((AutoCloseable) data).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
