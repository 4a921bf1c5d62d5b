// Stand-in for CameraX's CameraAccessExceptionCompat under one more inlined name CameraAccessFailure; see CameraListException.
package unnamed;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessFailure extends CameraListException {
    public CameraAccessFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public CameraAccessFailure(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }
}
