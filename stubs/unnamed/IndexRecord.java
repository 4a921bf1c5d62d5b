// Stand-in for androidx.camera.core.impl.CameraCaptureResult under its inlined name IndexRecord.
package unnamed;

/** The result of one camera capture; getResult gives the platform CaptureResult when there is one. */
public interface IndexRecord {
    long getTimestamp();

    default Object getResult() {
        return null;
    }
}
