// Stand-in for Compose foundation's pointer-input tap element (a tap handler with its interaction source) under the inlined name PointerModifier.
package unnamed;

/** A tap handler on a node with the interaction source it reports to; click() runs the handler. */
public final class PointerModifier implements UiModifier {
    public final ClickHandler onClick;
    public final SemanticsFlag interactionSource;

    public PointerModifier(ClickHandler onClick, SemanticsFlag interactionSource) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    public void click() {
        if (onClick != null) {
            onClick.invoke();
        }
    }
}
