/*
 * Fits wherever the platform asks for a capture session StateCallback but session events need no
 * reaction. Each of its seven overrides has an empty body, so configuration, configuration
 * failure, ready, active, closed, queue-empty and surface-prepared events are all accepted and
 * dropped.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

/**
 * A no-op implementation of {@link CameraCaptureSession.StateCallback}.
 */
public final class CameraStateCallback extends CameraCaptureSession.StateCallback {
    @Override
    public final void onConfigured(CameraCaptureSession session) {
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession session) {
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
    }

    @Override
    public final void onReady(CameraCaptureSession session) {
    }

    @Override
    public final void onActive(CameraCaptureSession session) {
    }

    @Override
    public final void onClosed(CameraCaptureSession session) {
    }

    @Override
    public final void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
    }
}
