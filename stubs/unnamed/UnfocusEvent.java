// Stand-in for Compose foundation's FocusInteraction.Unfocus under its inlined name UnfocusEvent (the focusable node's, over an EmptyEvent focus).
package unnamed;

/** Ends the focus interaction that [focus] began. */
public final class UnfocusEvent implements InteractionEvent {
    public final Object focus;

    public UnfocusEvent(Object focus) {
        this.focus = focus;
    }
}
