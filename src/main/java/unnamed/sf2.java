package unnamed;

/** Kind 1: the close-remainder dialog's dismiss: the view model hides the dialog. */
public final class sf2 implements ai1 {
    public final LotDetailViewModel viewModel;
    public final int kind;

    public sf2(LotDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.dismissCloseRemainder();
        return kotlin.Unit.INSTANCE;
    }
}
