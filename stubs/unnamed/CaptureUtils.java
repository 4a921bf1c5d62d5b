// Stand-in for CameraX's capture-result dispatch under the inlined name CaptureUtils: hands a request's results to its callback.
package unnamed;

import android.util.LongSparseArray;

public final class CaptureUtils {
    private CaptureUtils() {
    }

    /** Delivers the results (by frame number) to the callback, on the executor the runnable was posted to. */
    public static void process(CaptureSpec callback, LongSparseArray results) {
        callback.onCaptureResults(results);
    }
}
