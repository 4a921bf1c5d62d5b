package unnamed;

import kotlin.Unit;

/** The new-advance form's text callbacks, picked by kind: 0 query, 1 amount, 2 method, 3 reason. */
public final class AdvanceInputLambda implements ValueCallback {
    public final AdvanceViewModel viewModel;
    public final int kind;

    public AdvanceInputLambda(AdvanceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 0:
                this.viewModel.onQuery(text);
                break;
            case 1:
                this.viewModel.onAmount(text);
                break;
            case 2:
                this.viewModel.onMethod(text);
                break;
            case 3:
                this.viewModel.onReason(text);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
