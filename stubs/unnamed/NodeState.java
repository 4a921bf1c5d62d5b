// Stand-in for Compose runtime's SlotTable under the inlined name NodeState: a list of groups, each with its anchor (NodeKey) and its slots.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeState {
    final List<NodeKey> anchors = new ArrayList<>();
    final List<List<Object>> groups = new ArrayList<>();
    boolean writing;

    /** Opens the table's writer (openWriter); it is closed with finish. */
    public Tracker begin() {
        if (writing) {
            throw new IllegalStateException("Cannot start a writer when a writer is pending");
        }
        writing = true;
        return new Tracker(this);
    }

    /** The index of the group the anchor marks (Anchor.toIndexFor), or -1 once it is removed. */
    public Object resolve(NodeKey anchor) {
        return anchors.indexOf(anchor);
    }
}
