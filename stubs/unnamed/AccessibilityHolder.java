// Stand-in for androidx.core's AccessibilityNodeInfoCompat wrapper under the inlined name AccessibilityHolder.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHolder {
    public final AccessibilityNodeInfo info;

    public AccessibilityHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
