/*
 * Handles a camera start request. It drops the controller's previous pending request from the
 * session's request set and records the image-capture flag. It then either fails the callback or
 * registers a new timestamped request with the session.
 */
package unnamed;

import java.util.HashSet;

public final class CameraStartTask implements Runnable {

    public final CameraController owner;

    public final boolean enable;

    public final CameraCallback callback;

    public CameraStartTask(CameraController owner, boolean enable, CameraCallback callback) {
        this.owner = owner;
        this.enable = enable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CameraController owner = this.owner;
        boolean imageCaptureEnabled = this.enable;
        CameraCallback callback = this.callback;
        CameraSession cameraSession = owner.session;
        HashSet cameraRequests = (HashSet) cameraSession.requestHolder.requests;
        // The old request is dropped even when the camera turns out to be inactive below.
        cameraRequests.remove((owner.pendingRequest));

        owner.imageCaptureEnabled = imageCaptureEnabled;

        boolean isCameraActive = owner.active;

        // The flag is already stored by this point, so an inactive camera keeps the new setting
        // but gets no request.
        if (!isCameraActive) {
            String err = "Camera is not active.";
            callback.setException(new CameraError(err, 0));
            return;
        }

        long createTimestamp = owner.session.currentTimestamp();
        CameraRequest request = new CameraRequest(owner, createTimestamp, callback);
        owner.pendingRequest = request;
        CameraSession sess = owner.session;
        sess.addRequest(request);
    }
}
