package unnamed;

/** Kind 1: LotDetailContent's pull-to-refresh: the lot is asked of the server again (the view model's default load; a failure shows its error). */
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
        viewModel.load(4);
        return kotlin.Unit.INSTANCE;
    }
}
