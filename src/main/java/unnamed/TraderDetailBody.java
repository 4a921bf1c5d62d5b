package unnamed;

import android.content.Context;
import com.zendetix.app.data.model.Trader;

/**
 * The trader detail screen's body as AppUtils builds it (the scaffold's content): what the trader
 * owes, with the outstanding card (TraderOutstandingContent: the receivables and a way to the
 * unpaid sales); the record-payment button while something is owed (the payment sheet, ViewModelAction
 * 24), for a user who manages traders; the statement card (TraderDetailLambda 0) for the owner and
 * munim; and the profile card (TraderDetailLambda 1) for a user who manages traders.
 */
public final class TraderDetailBody implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final String name;
    public final boolean canManage;
    public final boolean isOwnerOrMunim;
    public final long salesTotal;
    public final TraderDetailViewModel viewModel;
    public final long outstanding;
    public final Trader trader;
    public final DetailsHandler receivablesState;
    public final Context context;
    public final DetailsHandler noticeState;
    public final DetailsHandler uiState;
    public final AdvanceCallbacks navigator;

    public TraderDetailBody(String title, String name, boolean canManage, boolean isOwnerOrMunim, long salesTotal,
            TraderDetailViewModel viewModel, long outstanding, Trader trader, DetailsHandler receivablesState,
            Context context, DetailsHandler noticeState, DetailsHandler uiState, AdvanceCallbacks navigator) {
        this.title = title;
        this.name = name;
        this.canManage = canManage;
        this.isOwnerOrMunim = isOwnerOrMunim;
        this.salesTotal = salesTotal;
        this.viewModel = viewModel;
        this.outstanding = outstanding;
        this.trader = trader;
        this.receivablesState = receivablesState;
        this.context = context;
        this.noticeState = noticeState;
        this.uiState = uiState;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(Strings.get("traderDetail.outstandingLabel") + "  "
                + MoneyFormatter.a(outstanding), null)), null);
        new TraderOutstandingContent(1, navigator, trader).invoke(scope, composer, changed);
        // Each card sits in its own replace group, so one shown or hidden keeps the others' remembered slots.
        if (canManage && outstanding > 0L) {
            composer.startReplaceGroup(-1290415101);
            Object onPay = composer.rememberedValue();
            if (composer.changed(viewModel) || onPay == UiComposer.EMPTY) {
                onPay = new ViewModelAction(0, viewModel, TraderDetailViewModel.class, "openPay", "openPay()V", 0, 24);
                composer.updateRememberedValue(onPay);
            }
            OrderStatusComposablesKt.orderCard(Strings.get("partyPayment.title"), (Action) onPay, (UiState) null, null, null,
                    false, false, false, null, composer, 0, 508);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1290415102);
            composer.end(false);
        }
        if (isOwnerOrMunim) {
            composer.startReplaceGroup(-1290415103);
            new TraderDetailLambda(viewModel, uiState, 0).apply(scope, composer, changed);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1290415104);
            composer.end(false);
        }
        if (canManage) {
            composer.startReplaceGroup(-1290415105);
            new TraderDetailLambda(viewModel, uiState, 1).apply(scope, composer, changed);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1290415106);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
