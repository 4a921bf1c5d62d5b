// Stand-in for CameraX's ProcessingNode postview step under its inlined name: hands one postview image to its request's callback.
package unnamed;

public final class PostviewTask implements Runnable {
    public final PostviewProcessor processor;
    public final ProcessingPacket packet;
    public final int kind;

    public PostviewTask(PostviewProcessor processor, ProcessingPacket packet, int kind) {
        this.processor = processor;
        this.packet = packet;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProcessingPacket.Callback callback = packet.request.callback;
        // A request aborted while the task waited no longer wants the image.
        if (callback.aborted || callback.onPostview == null) {
            try {
                packet.image.close();
            } catch (Exception e) {
                Logs.warn("ProcessingNode", "Failed to close the postview image", e);
            }
            return;
        }
        callback.onPostview.accept(packet.image);
    }
}
