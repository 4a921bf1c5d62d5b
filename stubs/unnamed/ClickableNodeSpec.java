// Stand-in for Compose foundation's ClickableElement (Modifier.clickable) under the inlined name ClickableNodeSpec.
package unnamed;

/**
 * A clickable modifier element: interaction source, indication, whether it was made without an
 * indication node, enabled, the click label, role and handler. A disabled one ignores clicks. It is the
 * node tree's clickable element (ClickModifiers.Clickable), so a console taps it.
 */
public final class ClickableNodeSpec extends ClickModifiers.Clickable {
    public final Object interactionSource;
    public final Object indication;
    public final boolean indicationNodeFree;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticsRole role;

    public ClickableNodeSpec(Object interactionSource, Object indication, boolean indicationNodeFree, boolean enabled,
            String onClickLabel, SemanticsRole role, ClickHandler onClick) {
        super(onClick);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFree = indicationNodeFree;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
    }

    /** Runs the handler when enabled. */
    @Override
    public void click() {
        if (enabled && onClick != null) {
            super.click();
        }
    }
}
