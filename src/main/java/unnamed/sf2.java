package unnamed;

/** Kind 1: the close-remainder dialog's dismiss for the view model; its body is not in the code, so it holds the view model only. */
public final class sf2 implements ai1 {
    public final LotDetailViewModel viewModel;
    public final int kind;

    public sf2(LotDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
