// Stand-in for Compose foundation's text-field selection state under its inlined name LotState (the screens' lot-status name is LotStatus).
package unnamed;

/**
 * The selection state of a text field as the text screens read it; so far only whether it is
 * active (the field has focus and its selection may be acted on), which the text field that
 * holds the state answers.
 */
public abstract class LotState {
    public abstract boolean isActive();

    /** The focus role (FinalizePattiTransaction's focus kind, built nowhere): whether the field has focus. */
    public final StateCell hasFocusState = new StateCell(Boolean.FALSE);
    /** The field's last text layout, or null before the first one. */
    public LineBoundary layout;
    /** The input session a focused field holds open (IntrinsicsKt.startSession), null when none. */
    public Object inputSession;

    public boolean hasFocus() {
        return Boolean.TRUE.equals(hasFocusState.getValue());
    }

    public LineBoundary layoutResult() {
        return layout;
    }
}
