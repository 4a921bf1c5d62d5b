// Stand-in for androidx.camera.core.impl.CameraCaptureResult under its inlined name CaptureRecord.
package unnamed;

/** The camera's result for one capture, carried along with the image it belongs to. */
public interface CaptureRecord {
}
