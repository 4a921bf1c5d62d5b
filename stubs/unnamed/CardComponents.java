// Stand-in for the app's card composable under the inlined name CardComponents (the sync screen's rows call it); hands on to OrderStatusComposablesKt.card.
package unnamed;

public final class CardComponents {
    private CardComponents() {
    }

    /** card(modifier, level, padded, onClick, content): the card around content. */
    public static void card(Object modifier, Object level, boolean padded, Object onClick, Object content, Object composer, int changed,
            int defaults) {
        OrderStatusComposablesKt.card((UiModifier) modifier, (SurfaceLevel) level, padded, (Action) onClick, (SlotContent2) content,
                (UiComposer) composer, changed, defaults);
    }
}
