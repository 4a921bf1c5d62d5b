// Stand-in for Compose foundation's ClickableNode under its inlined name ClickNode; see ClickNodeBase.
package unnamed;

/** The node of Modifier.clickable. */
public final class ClickNode extends ClickNodeBase {
    public ClickNode(qp2 interactionSource, TouchFeedback indication, boolean enabled, boolean focusable,
            String onClickLabel, SemanticsRole role, Provider2 onClick) {
        applyParameters(interactionSource, indication, enabled, focusable, onClickLabel, role, onClick);
    }
}
