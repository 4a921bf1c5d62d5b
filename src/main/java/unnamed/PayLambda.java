package unnamed;

/**
 * The patti detail screen's pay-dialog handler (kind 21): the dialog calls it with the amount in
 * paise and the method's name, and it records that payment on the view model.
 */
public final class PayLambda implements Callback2 {
    public final int kind;
    public final PattiDetailViewModel viewModel;

    public PayLambda(int kind, PattiDetailViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object amount, Object method) {
        viewModel.pay(((Number) amount).longValue(), PaymentMethod.valueOf(String.valueOf(method)));
        return kotlin.Unit.INSTANCE;
    }
}
