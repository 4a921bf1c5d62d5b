package unnamed;

/**
 * Kind 10: LotDetailScreen's effect over the lifecycle and the view model: each time the screen is resumed the lot's
 * photos are fetched again from the server (the view model's load 3), so a photo added on the photo screen shows on
 * return.
 */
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
        return LotDetailLoadsKt.refreshPhotosWhileResumed(viewModel, lifecycle.lifecycle, (kotlin.coroutines.Continuation) continuation);
    }
}
