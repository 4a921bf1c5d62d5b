// Stand-in for androidx.camera.core.ProcessingException under its inlined name ImageProcessingException.
package unnamed;

/** A step of the capture pipeline failed on an image. */
public class ImageProcessingException extends Exception {
    public ImageProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
