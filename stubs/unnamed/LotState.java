// Stand-in for Compose foundation's text-field selection state under its inlined name LotState (the screens' lot-status name is LotStatus).
package unnamed;

/**
 * The selection state of a text field as the text screens read it; so far only whether it is
 * active (the field has focus and its selection may be acted on), which the text field that
 * holds the state answers.
 */
public abstract class LotState {
    public abstract boolean isActive();
}
