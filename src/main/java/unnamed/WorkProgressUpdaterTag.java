/*
 * Class initialization creates a "WorkProgressUpdater" tag through CameraCaptureSession2.createTag
 * and discards the result.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
    static {
        CameraCaptureSession2.createTag("WorkProgressUpdater");
    }
}
