package unnamed;

import android.content.Context;
import com.zendetix.app.data.model.Trader;

/**
 * The trader detail screen's body as AppUtils builds it: shows what it is given, the title, the
 * trader's name under it when the firm name took the title, the outstanding receivable and the sales total.
 * The rest (permissions, view model, states, navigator) is held for the screen's actions.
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
    public Object invoke(Object padding, Object composer, Object changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(title, null)), null);
        if (name != null) {
            UiNode.emit(composer, UiNode.with(null, new UiNode.Text(name, null)), null);
        }
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(MoneyFormatter.a(outstanding), null)), null);
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(MoneyFormatter.a(salesTotal), null)), null);
        return kotlin.Unit.INSTANCE;
    }
}
