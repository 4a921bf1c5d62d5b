// Stand-in for the pager semantics' derived page count ({ state.pageCount }) under its inlined name ItemCountProvider.
package unnamed;

public final class ItemCountProvider implements kotlin.jvm.functions.Function0<Object> {
    public final PageScrollState state;
    public final int kind;

    public ItemCountProvider(PageScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getItemCount();
    }
}
