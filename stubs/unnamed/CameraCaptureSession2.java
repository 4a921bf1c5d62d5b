// Stand-in for androidx.work's Logger (tagWithPrefix) under the inlined name CameraCaptureSession2, which is also the capture-session type a camera session creator answers; hands on to Logger.
package unnamed;

/** Logger under another name: WorkManager's tag for a class, made by tagFor or createTag. */
public class CameraCaptureSession2 extends Logger {
    protected CameraCaptureSession2() {
    }

    /** tagFor under the name the progress updater uses. */
    public static String createTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
