// Stand-in for a suspend callback type of the inlined Compose gesture code (onDragStopped and kin), under its inlined name;
// the same name is Compose foundation's TextFieldSelectionManager as the text field's key handling and context menu read
// it (value, editability, visual transformation, clipboard, cut, copy, paste, select all). SelectionManager is that
// manager: the objects made.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class TaskCallback {
    /** The field's visual transformation (a BulletMaskTransformation hides the text from copying). */
    public Object transformation;
    /** The platform clipboard cut, copy and paste go through; null when there is none. */
    public android.content.ClipboardManager clipboard;
    /** Whether the clipboard holds text to paste. */
    public final MutableStateFlow clipHasText = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public boolean editable = true;
    /**
     * The text-store role CoroutineTask kind 25 reads (built nowhere): the store the pending input is saved
     * to, the input waiting to be saved (text, selection) as given, and whether the restore has finished.
     */
    public Object textStore;
    public kotlin.Pair<String, String> pendingInput;
    public boolean initialized;

    /** Nothing is kept across runs in the headless field, so there is nothing to read back. */
    public void restore() {
    }

    /** The input waiting to be saved, or null. */
    public kotlin.Pair<String, String> currentInput() {
        return pendingInput;
    }

    /** The field's value now. */
    public abstract AnnotatedText value();

    /** The field's value now, under the name the copy path reads it by. */
    public AnnotatedText currentValue() {
        return value();
    }

    /** The field takes a new value. */
    public abstract void onValueChange(AnnotatedText newValue);

    /** Which selection handles show (SelectionHandleState.None hides them). */
    public SelectionHandleState handleState = SelectionHandleState.None;

    public void setHandleState(SelectionHandleState state) {
        handleState = state;
    }

    /** A field value of [text] with the packed [selection] and no composition. */
    public static AnnotatedText createValue(TextBuffer text, long selection) {
        return new AnnotatedText(text, selection, null);
    }

    public boolean isEditable() {
        return editable;
    }

    /** Copies the selected text; with cancelSelection the selection then collapses to its end. */
    public abstract void copy(boolean cancelSelection);

    /** Replaces the selection with the clipboard's text. */
    public abstract void paste();

    /** Copies the selected text and deletes it. */
    public abstract void cut();

    /** Selects the whole text. */
    public abstract void selectAll();

    /**
     * deselect: collapses the selection when the field loses focus (position null: at its end). The role's
     * caller (FinalizePattiTransaction's focus kind) is built nowhere, and no selection is kept here, so there
     * is nothing to collapse.
     */
    public void clearSelection(Object position) {
    }
}
