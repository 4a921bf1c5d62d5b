// Stand-in for androidx.camera's StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED under the inlined name CameraRanges.
package unnamed;

import android.util.Range;

/** The frame rate range that means "not set" (0 to 0). */
public final class CameraRanges {
    public static final Range<Integer> DEFAULT_RANGE = new Range<>(0, 0);

    private CameraRanges() {
    }
}
