package unnamed;

/** The header and detail rows of the account screens, under the names those screens call; see OrderStatusComposablesKt. */
public final class RowComposables {
    private RowComposables() {
    }

    /**
     * The top header row: title and subtitle, a back (or other) click when given, an optional
     * leading icon and trailing slot.
     */
    public static void titleRow(String title, String subtitle, ClickHandler onClick, ComposableSlot icon, ScopedSlot trailing,
            Composer composer, int changed, int defaults) {
        Action action = onClick == null ? null : onClick::invoke;
        OrderStatusComposablesKt.infoRow(title, subtitle, action, icon, trailing, composer, changed, defaults);
    }

    /** A label and value row, with a trailing label and slot beside it. */
    public static void detailRow(String label, String value, String trailingLabel, ContentSlot trailingSlot, Composer composer,
            int changed) {
        ContentLambda trailing = trailingSlot == null ? null : new ContentLambda(trailingSlot, false, 0);
        OrderStatusComposablesKt.detailRow(label, value, trailingLabel, trailing, composer, changed);
    }

    /** An action row: a box that takes a click and a long click (Compose's combinedClickable); the model draws nothing of its own. */
    public static void actionRow(Object model, Provider2 onClick, Provider2 onLongClick, Composer composer, int changed) {
        aw.a(ModifierFactory.ROOT.then(new UiNode.Decoration("combinedClickable", onClick, onLongClick)), composer, changed);
    }
}
