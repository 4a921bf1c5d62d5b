// Stand-in for Compose foundation's context-menu item (ContextMenuScope.item: label, enabled, leading icon, onClick) under the inlined name LabeledValue.
package unnamed;

/** The context menu's item row; INSTANCE is the one the menu's lambdas call. */
public final class LabeledValue {
    public static final LabeledValue INSTANCE = new LabeledValue();

    private LabeledValue() {
    }

    /**
     * One item: a node showing the label, tappable while enabled (the tap runs onClick). The
     * colors and the leading icon are kept out of the headless node; nothing is drawn.
     */
    public void render(String label, Boolean enabled, Object colors, Object leadingIcon, Object onClick, Object composer,
            int changed) {
        boolean tappable = enabled != null && enabled && onClick != null;
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(label, null),
                tappable ? new ClickModifiers.Clickable(onClick) : null), null);
    }
}
