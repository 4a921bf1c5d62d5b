// Stand-in for Compose foundation's TextFieldKeyInput under the inlined name KeyInputHandler: what a text field's key
// commands work on (the selection manager, single line, the input session, the IME action, the undo history) and how
// their edits reach the field (apply, onValueChange).
package unnamed;

import java.util.List;

public final class KeyInputHandler {
    public final TaskCallback selectionManager;
    public final boolean singleLine;
    public final FieldState fieldState;
    public final int imeAction;
    public final UndoHistory undoHistory;
    public final ContentBuilder onValueChange;

    public KeyInputHandler(TaskCallback selectionManager, boolean singleLine, FieldState fieldState, int imeAction,
            UndoHistory undoHistory, ContentBuilder onValueChange) {
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.fieldState = fieldState;
        this.imeAction = imeAction;
        this.undoHistory = undoHistory;
        this.onValueChange = onValueChange;
    }

    /** The edits applied in order to the field's value; the field takes the result. */
    public void apply(List edits) {
        AnnotatedText value = selectionManager.value();
        for (Object edit : edits) {
            value = ((EditCommand) edit).applyTo(value);
        }
        onValueChange.run(value);
    }

    /** Compose foundation's LegacyTextFieldState as the key handling reads it: the field's input session. */
    public static final class FieldState {
        public ImeHandler imeHandler;

        public FieldState(ImeHandler imeHandler) {
            this.imeHandler = imeHandler;
        }
    }
}
