// Stand-in for Compose UI's API 29 view helpers (Api29Impl) under the inlined name ViewApi29; hands on to the platform View.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewApi29 {
    private ViewApi29() {
    }

    /** The view's content capture session, or null when it has none. */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
