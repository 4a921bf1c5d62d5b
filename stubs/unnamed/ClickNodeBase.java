// Stand-in for Compose foundation's AbstractClickableNode under its inlined name ClickNodeBase (kept by the element as a node).
package unnamed;

/** A clickable node's parameters: interaction source, indication, enabled, focusable, label, role and the click handler. */
public class ClickNodeBase extends UiNode {
    public qp2 interactionSource;
    public TouchFeedback indication;
    public boolean enabled;
    public boolean focusable;
    public String onClickLabel;
    public SemanticsRole role;
    public Provider2 onClick;

    /** update(...): takes the element's new parameters. */
    public final void applyParameters(qp2 interactionSource, TouchFeedback indication, boolean enabled, boolean focusable,
            String onClickLabel, SemanticsRole role, Provider2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
