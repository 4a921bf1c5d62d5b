// Stand-in for Compose foundation's LazyRow under the inlined name LazyRows: headless every item is composed (nothing is off screen), inside one row node.
package unnamed;

public final class LazyRows {
    private LazyRows() {
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, fling, reverse, overscroll, content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Semantics(null, "list", null, true, false)), (ComposableFunction2) (c, f) -> {
            scope.compose(c);
            return null;
        });
    }
}
