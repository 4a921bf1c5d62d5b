// Stand-in for Compose UI's API 30 view helpers (Api30Impl) under the inlined name ViewApi30; hands on to the platform View.
package unnamed;

import android.view.View;

public final class ViewApi30 {
    private ViewApi30() {
    }

    /** Marks the view important for content capture (IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
