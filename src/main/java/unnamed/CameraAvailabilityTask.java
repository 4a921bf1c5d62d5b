/*
 * Runnable that, when run, reports one camera id to the dispatcher's callback as available or
 * unavailable, depending on callbackType.
 */
package unnamed;

public final class CameraAvailabilityTask implements Runnable {
    public final int callbackType;
    public final CameraDispatcher dispatcher;
    public final String cameraId;

    public CameraAvailabilityTask(CameraDispatcher d, String cameraId, int cType) {
        this.callbackType = cType;
        this.dispatcher = d;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        // Only type 0 reports available; every other value, not just 1, reports unavailable.
        switch (callbackType) {
            case 0:
                dispatcher.callback.onCameraAvailable(cameraId);
                break;
            default:
                dispatcher.callback.onCameraUnavailable(cameraId);
                break;
        }
    }
}
