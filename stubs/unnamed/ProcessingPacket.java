// Stand-in for CameraX's ProcessingNode.InputPacket under its inlined name: one captured image and the request it belongs to.
package unnamed;

public final class ProcessingPacket {
    public final Request request;
    public final AutoCloseable image;

    public ProcessingPacket(Request request, AutoCloseable image) {
        this.request = request;
        this.image = image;
    }

    /** The capture request the image was taken for (CameraX's ProcessingRequest). */
    public static final class Request {
        public final Callback callback;

        public Request(Callback callback) {
            this.callback = callback;
        }
    }

    /** Where the request's results go (CameraX's TakePictureCallback); aborted once the request is given up. */
    public static final class Callback {
        public volatile boolean aborted;
        /** Takes each postview image; it closes the image when done with it. */
        public final ValueConsumer onPostview;

        public Callback(ValueConsumer onPostview) {
            this.onPostview = onPostview;
        }
    }
}
