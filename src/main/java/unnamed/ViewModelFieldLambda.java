package unnamed;

/** A field of the trader detail's profile form typed, by kind: 1 the firm, 2 the name, 3 the commission, 4 the credit limit. */
public final class ViewModelFieldLambda implements ValueCallback {
    public final TraderDetailViewModel viewModel;
    public final int kind;

    public ViewModelFieldLambda(TraderDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.editField(kind, (String) text);
        return Unit.INSTANCE;
    }
}
