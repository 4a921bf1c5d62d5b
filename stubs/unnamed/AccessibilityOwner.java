// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (the parts the scroll observer uses) under the inlined name AccessibilityOwner.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The view's semantics nodes by id, the text-selection handles' node infos and the scroll axes seen per node. */
public class AccessibilityOwner {
    public final View view;
    public final Map<Integer, Object> layoutNodes = new HashMap<>();
    /** Semantics ids by layout node id. */
    public final Map<Integer, Integer> nodeIndexes = new HashMap<>();
    public int startBoundsKey = -1;
    public int endBoundsKey = -1;
    public AccessibilityHolder startInfo;
    public AccessibilityHolder endInfo;
    public final Map<Integer, Object> horizontalAxes = new HashMap<>();
    public final Map<Integer, Object> verticalAxes = new HashMap<>();

    public AccessibilityOwner(View view) {
        this.view = view;
    }

    /** The semantics id of the layout node nodeId (itself when not mapped). */
    public int findNodeIndex(int nodeId) {
        Integer index = nodeIndexes.get(nodeId);
        return index != null ? index : nodeId;
    }

    public Map<Integer, Object> getLayoutNodes() {
        return layoutNodes;
    }

    /** entry's bounds on the screen. */
    public Rect boundsOf(NodeEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(entry.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** Tells accessibility that node's layout changed. */
    public void dispatchLayout(UiNode node) {
        view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
