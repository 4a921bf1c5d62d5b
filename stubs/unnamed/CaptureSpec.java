// Stand-in for CameraX's capture callback (the receiver of a burst's capture results) under the inlined name CaptureSpec.
package unnamed;

import android.util.LongSparseArray;

/** Receives the capture results of a request, keyed by frame number. */
public interface CaptureSpec {
    void onCaptureResults(LongSparseArray results);
}
