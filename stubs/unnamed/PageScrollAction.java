// Stand-in for a pager's page-up/down/left/right semantics actions of Compose foundation under its inlined name: kinds 0
// (up) and 2 (left) go to the page before, 1 (down) and 3 (right) to the page after; where there is no such page the
// action answers false. Headless a scroll lands at once.
package unnamed;

public final class PageScrollAction implements Function0<Boolean> {
    public final MeasureSource state;
    public final ScopeProvider scope;
    public final int kind;

    public PageScrollAction(MeasureSource state, ScopeProvider scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        int target = state.currentIndex() + (kind == 1 || kind == 3 ? 1 : -1);
        if (target < 0 || target >= state.getItemCount()) {
            return Boolean.FALSE;
        }
        if (state instanceof PageScrollState) {
            ((PageScrollState) state).scrollToPage(target);
        } else {
            state.currentPage.setValue(target);
        }
        return Boolean.TRUE;
    }
}
