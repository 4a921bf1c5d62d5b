// Stand-in for Compose runtime's SlotWriter under the inlined name SlotEditor (Tracker is its other name): edits a NodeState's groups at a current index.
package unnamed;

import java.util.List;

public class SlotEditor {
    final NodeState table;
    int current;
    int insertDepth;

    public SlotEditor() {
        this(new NodeState());
    }

    public SlotEditor(NodeState table) {
        this.table = table;
    }

    /** Moves past the current group (skipGroup). */
    public void advance() {
        current++;
    }

    /** Removes the current group and returns its slots. */
    public List<Object> removeGroup() {
        table.anchors.remove(current);
        return table.groups.remove(current);
    }

    /** beginInsert */
    public void begin() {
        insertDepth++;
    }

    /** endInsert */
    public void end() {
        if (insertDepth == 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertDepth--;
    }

    /** moveFrom: copies the group at index of another table in at the current index (the source keeps it). */
    public void record(NodeState from, Object index) {
        int i = (Integer) index;
        table.anchors.add(current, from.anchors.get(i));
        table.groups.add(current, new java.util.ArrayList<>(from.groups.get(i)));
        current++;
    }

    /** close: the table may be written again. */
    public void finish(boolean normalClose) {
        table.writing = false;
    }
}
