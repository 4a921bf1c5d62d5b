// Stand-in for androidx.core's AccessibilityNodeInfoCompat under its inlined name; wraps the platform AccessibilityNodeInfo as the real one does.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node info, wrapped. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
