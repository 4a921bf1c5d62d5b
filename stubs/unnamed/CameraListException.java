// Stand-in for CameraX's CameraAccessExceptionCompat (the camera list could not be read) under its inlined name CameraListException.
package unnamed;

public class CameraListException extends Exception {
    public CameraListException(String message, Throwable cause) {
        super(message, cause);
    }
}
