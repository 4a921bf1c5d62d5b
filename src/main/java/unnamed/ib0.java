package unnamed;

/** Kind 1: LotDetailContent's pull-to-refresh block for the view model; its body is not in the code, so it holds what it is given. */
public final class ib0 implements ci1 {
    public final LotDetailViewModel viewModel;
    public final Object continuation;
    public final int kind;

    public ib0(LotDetailViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object k(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
