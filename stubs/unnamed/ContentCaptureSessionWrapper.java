// Stand-in for androidx's ContentCaptureSessionCompat (the platform content capture session of a view) under the inlined
// name ContentCaptureSessionWrapper; holds the platform session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper {
    /** The platform session. */
    public final ContentCaptureSession session;
    /** The view whose session it is. */
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
