// Stand-in for Compose foundation's text-field UndoManager under its inlined name UndoHistory.
package unnamed;

/**
 * The undo and redo stacks of a text field: undoStack holds the recorded values, newest on top; redoStack the
 * values undone. storedLength is the total text length held on the undo stack; past maxStoredLength the
 * oldest entry is dropped.
 */
public final class UndoHistory {
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedLength;
    public final int maxStoredLength;

    public UndoHistory() {
        this(100000);
    }

    public UndoHistory(int maxStoredLength) {
        this.maxStoredLength = maxStoredLength;
    }

    /**
     * Records value on the undo stack (UndoManager.makeSnapshot): the same value as the top adds nothing, the
     * same text with another selection replaces the top, new text is pushed and clears the redo stack.
     */
    public void record(AnnotatedText value) {
        StackNode top = undoStack;
        if (top != null && value.equals(top.value)) {
            return;
        }
        if (top != null && value.text.equals(((AnnotatedText) top.value).text)) {
            undoStack = new StackNode(top.kind, top.next, value, top.flag);
            return;
        }
        undoStack = new StackNode(12, top, value, false);
        redoStack = null;
        storedLength += value.text.length();
        if (storedLength > maxStoredLength) {
            dropOldest();
        }
    }

    /** Drops the bottom entry of the undo stack, when there is more than one (UndoManager.removeLastUndo). */
    private void dropOldest() {
        StackNode top = undoStack;
        if (top == null || top.next == null) {
            return;
        }
        StackNode node = top;
        java.util.ArrayList<StackNode> nodes = new java.util.ArrayList<>();
        while (node != null) {
            nodes.add(node);
            node = (StackNode) node.next;
        }
        StackNode oldest = nodes.remove(nodes.size() - 1);
        storedLength -= ((AnnotatedText) oldest.value).text.length();
        StackNode rebuilt = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            StackNode n = nodes.get(i);
            rebuilt = new StackNode(n.kind, rebuilt, n.value, n.flag);
        }
        undoStack = rebuilt;
    }
}
