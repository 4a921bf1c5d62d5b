/*
 * Stands in as a CameraInternal over a real camera. The attach, detach, reset and deactivate calls
 * each run a main-thread check and then go to the controller instead of the camera. Camera info
 * and the state tracker are wrappers built once from the camera's own, and camera state is read
 * straight from the camera on every call. Submitting requests or configs and asking for the camera
 * future all throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Wraps a real camera and forwards use case events to a controller on the main thread.
 * Capture requests are not supported.
 */
public final class VirtualCamera implements CameraInternal {
    public final CameraInternal camera;
    public final VirtualCameraController controller;
    public final VirtualCameraInfo cameraInfoWrapper;
    public final StateTracker stateTracker;

    public VirtualCamera(CameraInternal camera, VirtualCameraController controller,
                         CameraSettings cameraSettings) {
        this.camera = camera;
        this.controller = controller;
        // Built once here; getCameraInfo returns this same wrapper on every call, combining the
        // camera's info with cameraSettings.
        this.cameraInfoWrapper = new VirtualCameraInfo(camera.getCameraInfo(), cameraSettings);
        this.stateTracker = new StateTracker(camera.getStateTracker());
    }

    @Override
    public final void attach(UseCase useCase) {
        // The thread check comes first, so the controller is reached only after it passes.
        ThreadChecks.checkMainThread();
        this.controller.attach(useCase);
    }

    @Override
    public final void detach(UseCase useCase) {
        ThreadChecks.checkMainThread();
        this.controller.detach(useCase);
    }

    @Override
    public final void reset(UseCase useCase) {
        ThreadChecks.checkMainThread();
        this.controller.reset(useCase);
    }

    @Override
    public final void deactivate(UseCase useCase) {
        ThreadChecks.checkMainThread();
        this.controller.deactivate(useCase);
    }

    @Override
    public final CameraInfoInternal getCameraInfo() {
        return this.cameraInfoWrapper;
    }

    @Override
    public final CameraStateTracker getStateTracker() {
        return this.stateTracker;
    }

    @Override
    public final void submitRequests(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void submitConfigs(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final CameraFuture getCameraFuture() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean isCaptureStarted() {
        // Always false, in line with submitRequests rejecting every call.
        return false;
    }

    @Override
    public final CameraStateSource getCameraState() {
        // Unlike info and the state tracker, state is not wrapped; each call asks the wrapped
        // camera.
        return this.camera.getCameraState();
    }
}
