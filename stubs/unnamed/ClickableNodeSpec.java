// Stand-in for Compose foundation's ClickableElement (Modifier.clickable) under the inlined name ClickableNodeSpec.
package unnamed;

/**
 * A clickable modifier element: interaction source, indication, whether it was made without an
 * indication node, enabled, the click label, role and handler. A disabled one ignores clicks.
 */
public final class ClickableNodeSpec implements UiModifier {
    public final Object interactionSource;
    public final Object indication;
    public final boolean indicationNodeFree;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticsRole role;
    public final ClickHandler onClick;

    public ClickableNodeSpec(Object interactionSource, Object indication, boolean indicationNodeFree, boolean enabled,
            String onClickLabel, SemanticsRole role, ClickHandler onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFree = indicationNodeFree;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the handler when enabled. */
    public void click() {
        if (enabled && onClick != null) {
            onClick.invoke();
        }
    }
}
