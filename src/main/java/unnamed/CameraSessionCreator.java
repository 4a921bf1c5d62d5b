/*
 * Abstraction that creates a camera capture session from a SessionConfiguration and may throw
 * CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface CameraSessionCreator {
    CameraCaptureSession2 createCaptureSession(final SessionConfiguration sessionConfig)
    throws CameraAccessException;
}
