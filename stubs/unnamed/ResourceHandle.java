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

    /** ImageProxy.getPlanes(): the planes of the image held (an android.media.Image), none otherwise. */
    public Plane[] getPlanes() {
        if (!(data instanceof android.media.Image)) {
            return new Plane[0];
        }
        android.media.Image.Plane[] planes = ((android.media.Image) data).getPlanes();
        Plane[] result = new Plane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            result[i] = new Plane(planes[i].getBuffer(), planes[i].getRowStride(), planes[i].getPixelStride());
        }
        return result;
    }

    /** The width and height of the image held (an android.media.Image), 0 otherwise. */
    public int getWidth() {
        return data instanceof android.media.Image ? ((android.media.Image) data).getWidth() : 0;
    }

    public int getHeight() {
        return data instanceof android.media.Image ? ((android.media.Image) data).getHeight() : 0;
    }

    /** ImageProxy.PlaneProxy: one plane's bytes with its row and pixel strides. */
    public static final class Plane {
        public final java.nio.ByteBuffer buffer;
        public final int rowStride;
        public final int pixelStride;

        public Plane(java.nio.ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public java.nio.ByteBuffer getPlaneBuffer() {
            return buffer;
        }
    }
}
