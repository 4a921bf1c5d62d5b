// Stand-in for the semantics block of Compose foundation's lazy layout (scroll-to-index actions over the list state in a coroutine scope) under the inlined name ScrollSemanticsLambda.
package unnamed;

/** Holds its flag, the list state and the scope; a headless list is never scrolled, so the block sets no semantics. */
public final class ScrollSemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean reverse;
    public final ListState state;
    public final Object scope;

    public ScrollSemanticsLambda(boolean reverse, ListState state, Object scope) {
        this.reverse = reverse;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
