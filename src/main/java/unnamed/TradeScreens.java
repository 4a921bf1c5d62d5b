package unnamed;

import com.zendetix.app.data.model.Trader;

/**
 * The sale screens' composables and labels under the single-letter names the screen lambdas call;
 * each hands on to its {@link TradeScreensKt} function.
 */
public final class TradeScreens extends TradeScreensKt {
    private TradeScreens() {
    }

    /** The settle-trader form: SettleTraderForm. */
    public static void a(SettleTraderState state, SettleTraderViewModel viewModel, Composer composer, int changed) {
        SettleTraderForm(state, viewModel, composer, changed);
    }

    /** A trader row: TraderRow. */
    public static void e(Trader trader, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Function0 click = onClick instanceof Function0 ? (Function0) onClick : new Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        TraderRow(trader, click, composer, changed);
    }

    /** A payment method's label: paymentMethodLabel. */
    public static String i(PaymentMethod method) {
        return paymentMethodLabel(method);
    }

    /** The home screen's side rail: a box drawn by the counts' modifier that takes the rail's click. */
    public static void sideRail(UiState counts, ai1 onClick, yj1 composer, int changed) {
        aw.a(counts.then(new UiNode.Decoration("clickable", onClick)), composer, changed);
    }

    /**
     * The paired item list of ComposableContent kind 7, which no caller builds: its body is not in the code,
     * so it emits one node with the modifier (the two lists and the roles are only held by the block).
     */
    public static void pairedItemList(java.util.List left, java.util.List right, StaffRoleList roles, UiState modifier, Composer composer, int changed) {
        UiNode.emit(composer, UiNode.with(modifier), null);
    }

    /** The settle-trader route (ComposeBlock's default kind): SettleTraderScreen with the message callback as a Function1. */
    public static void settleTraderRoute(Provider2 onBack, Provider2 onSaved, Provider2 onCancelled, ContentBuilder onMessage,
            SettleTraderViewModel viewModel, Composer composer, int changed) {
        Function1 message = onMessage instanceof Function1 ? (Function1) onMessage : new Function1() {
            @Override
            public Object invoke(Object arg) {
                return onMessage.invoke(arg);
            }
        };
        SettleTraderScreen(onBack, onSaved, onCancelled, message, viewModel, composer, changed);
    }

    /** The sale detail screen as SlotWrapper re-runs it: SaleDetailScreen over the sale's model (PageRequest, made as SaleDetailViewModel). */
    public static void saleDetailScreen(Provider2 onBack, ContentBuilder onEdit, ContentBuilder onVoided, ContentBuilder onMessage,
            PageRequest viewModel, Composer composer, int changed) {
        SaleDetailScreen(onBack, function1(onEdit), function1(onVoided), function1(onMessage), (SaleDetailViewModel) viewModel, composer,
                changed);
    }

    /** A callback of one value as the screens' Function1 (as settleTraderRoute hands on its message callback). */
    private static Function1 function1(ContentBuilder callback) {
        return callback == null || callback instanceof Function1 ? (Function1) callback : new Function1() {
            @Override
            public Object invoke(Object arg) {
                return callback.invoke(arg);
            }
        };
    }
}
