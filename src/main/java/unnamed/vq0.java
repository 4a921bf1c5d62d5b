package unnamed;

/** Kind 10: LotDetailScreen's effect over the lifecycle and the view model; its body is not in the code, so it holds what it is given. */
public final class vq0 implements qi1 {
    public final ka2 lifecycle;
    public final LotDetailViewModel viewModel;
    public final Object continuation;
    public final int kind;

    public vq0(ka2 lifecycle, LotDetailViewModel viewModel, Object continuation, int kind) {
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
