// Stand-in for the entry of Compose foundation's text-field UndoManager (a linked stack of field values) under its inlined name StackNode.
package unnamed;

/** One entry of an undo or redo stack: the value and the entry below it (next), null at the bottom. */
public final class StackNode {
    /** The inlined class's case index (12 for the undo stacks). */
    public final int kind;
    public final Object next;
    public final Object value;
    public final boolean flag;

    public StackNode(int kind, Object next, Object value, boolean flag) {
        this.kind = kind;
        this.next = next;
        this.value = value;
        this.flag = flag;
    }
}
