/*
 * Runs an auto-exposure precapture step of a capture pipeline. Once a completed capture result
 * shows the trigger is ready, it starts the session's controller and returns a future chained from
 * that start. The triggered field and the shared CaptureFlags.active record that the step fired,
 * so cancel stops the controller and clears the flag only after a start has been attempted.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class AePrecaptureTrigger implements CaptureTrigger {
    public final CameraSession cameraControl;
    public final CaptureFlags flags;
    public boolean triggered = false;
    public final int triggerType;

    public AePrecaptureTrigger(CameraSession cameraSession, int i, CaptureFlags captureFlags) {
        this.cameraControl = cameraSession;
        this.triggerType = i;
        this.flags = captureFlags;
    }

    @Override
    public final boolean isDisabled() {
        return this.triggerType == 0;
    }

    @Override
    public final Result onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        boolean z = CaptureChecks.isTriggerReady(this.triggerType, totalCaptureResult);
        // Not ready: the result is a future of false, and the controller and flags are left
        // untouched.
        if (!z) {
            return Futures.immediateFuture(Boolean.FALSE);
        }
        Logs.debug("Camera2CapturePipeline", "Trigger AE");
        this.triggered = true;
        CameraCallback cameraCallback = new CameraCallback();
        cameraCallback.listener = new CaptureListener();
        CaptureHandle of = new CaptureHandle(cameraCallback);
        // The callback and the handle reference each other so the controller can complete the
        // handle that the returned future is chained from.
        cameraCallback.handle = of;
        cameraCallback.tag = StringTemplates.class;
        try {
            this.cameraControl.controller.start(cameraCallback);
            this.flags.active = true;
            cameraCallback.tag = "AePreCapture";
        } catch (Exception e) {
            of.fail(e);
        }
        return Futures.transform(FutureChain.from(of), new Mapper(17, new KindFactory(4)), Directexecutor.directExecutor());
    }

    @Override
    public final void cancel() {
        if (this.triggered) {
            Logs.debug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            this.cameraControl.controller.stop(false, true);
            this.flags.active = false;
        }
    }
}
