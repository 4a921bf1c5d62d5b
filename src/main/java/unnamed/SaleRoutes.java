package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zendetix.app.data.model.Sale;
import com.zendetix.app.ui.nav.R$SettleQuantity;
import com.zendetix.app.ui.nav.R$SettleRate;

/**
 * The bodies of the sale and settlement routes RouteContent draws (selectors 20 to 26). A sale of part of a lot,
 * from the lot detail's sell action: the trader to sell to (TradeScreensKt.SettleTraderScreen), then the quantity
 * (ScreenLambda3 kind 25) and the rate (kind 26), each with its view model from the route's entry and a back bar;
 * after the rate step saves the sale, the screens are left for the lot. Then the lot's finalize (FarmerWriter.write),
 * a sale's detail (TradeScreensKt.SaleDetailScreen), all sales (ScreenContent kind 13) and a patti's detail
 * (ScreenContent2.pattiDetailScreen).
 */
final class SaleRoutes {
    private SaleRoutes() {
    }

    /** SettleTrader: a picked or added trader goes on to the quantity; back and cancel leave. */
    static void settleTrader(AdvanceCallbacks navigator, Composer composer) {
        Function0 onBack = back(navigator);
        Function0 onSaved = new Function0() {
            @Override
            public Object invoke() {
                AdvanceCallbacks.navigate(navigator, R$SettleQuantity.INSTANCE);
                return Unit.INSTANCE;
            }
        };
        TradeScreensKt.SettleTraderScreen(onBack, onSaved, onBack, message(composer), null, composer, 0);
    }

    /** SettleQuantity: the quantity typed on the keypad; next (kept with the sale) goes on to the rate. */
    static void settleQuantity(AdvanceCallbacks navigator, Composer composer) {
        SettleQuantityViewModel viewModel = (SettleQuantityViewModel) viewModel(SettleQuantityViewModel.class, composer);
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> viewModel.events.collect(
                (kotlinx.coroutines.flow.FlowCollector<Object>) (grams, c) -> {
                    AdvanceCallbacks.navigate(navigator, R$SettleRate.INSTANCE);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer, viewModel);
        StateHolder state = UiHelpers.collectAsState(viewModel.state, composer);
        Scaffolds.scaffold(Scaffolds.composableLambda(-1418722461, new TopBarLambda(7, back(navigator)), composer), null, null, false,
                null, null, Scaffolds.composableLambda(1104219782, column(new ScreenLambda3(25, viewModel, state)), composer), composer,
                12582918, 126);
    }

    /**
     * SettleRate: the rate typed (or the last rate), the buyer's bill and save. A saved sale leaves the three sale
     * screens for the lot; a sale with nothing to sell leaves this one; a sale over the trader's limit asks to go on.
     */
    static void settleRate(AdvanceCallbacks navigator, Composer composer) {
        TraderAdvancesViewModel viewModel = (TraderAdvancesViewModel) viewModel(TraderAdvancesViewModel.class, composer);
        Function1 onMessage = message(composer);
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> viewModel.eventSender.collect(
                (kotlinx.coroutines.flow.FlowCollector<Object>) (event, c) -> {
                    if (event instanceof SyncDone) {
                        navigator.popBackStack();
                        navigator.popBackStack();
                        navigator.popBackStack();
                    } else if (event == r54.a) {
                        navigator.popBackStack();
                    } else if (event instanceof OfflineSaved) {
                        onMessage.invoke(((OfflineSaved) event).message);
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer, viewModel);
        StateHolder state = UiHelpers.collectAsState(viewModel.uiState, composer);
        Scaffolds.scaffold(Scaffolds.composableLambda(-1418722461, new TopBarLambda(7, back(navigator)), composer), null, null, false,
                null, null, Scaffolds.composableLambda(-1866018921, column(new ScreenLambda3(26, viewModel, state)), composer), composer,
                12582918, 126);
        if (((LotScreenState) state.getValue()).overLimit != null) {
            Function0 onConfirm = new Function0() {
                @Override
                public Object invoke() {
                    viewModel.refresh(true);
                    return Unit.INSTANCE;
                }
            };
            Function0 onDismiss = new Function0() {
                @Override
                public Object invoke() {
                    return new ViewModelAction(0, viewModel, TraderAdvancesViewModel.class, "dismiss", "dismiss()V", 0, 8).a();
                }
            };
            Dialogs.confirmDialog(Strings.get("settleRate.overLimitTitle"), Strings.get("settleRate.overLimitBody"),
                    Strings.get("settleRate.overLimitConfirm"), onConfirm, onDismiss, true, null, composer, 0, 64);
        }
    }

    /** LotFinalize: the lot's finalize; the patti it was finalized into opens in its place. */
    static void lotFinalize(AdvanceCallbacks navigator, Composer composer) {
        ContentBuilder onFinalized = new ContentBuilder() {
            @Override
            public Object invoke(Object pattiId) {
                navigator.popBackStack();
                return new NavRoutes(navigator, 3).invoke(pattiId);
            }
        };
        ContentBuilder onMessage = (ContentBuilder) message(composer);
        FarmerWriter.write(clickBack(navigator), onFinalized, onMessage, null, composer, 0);
    }

    /** SaleDetail: the sale; "view patti" opens its patti (NavRoutes kind 3), a voided sale leaves. */
    static void saleDetail(AdvanceCallbacks navigator, Composer composer) {
        Function1 onViewPatti = new Function1() {
            @Override
            public Object invoke(Object pattiId) {
                return new NavRoutes(navigator, 3).invoke(pattiId);
            }
        };
        Function1 onVoided = new Function1() {
            @Override
            public Object invoke(Object saleId) {
                return navigator.popBackStack();
            }
        };
        TradeScreensKt.SaleDetailScreen(back(navigator), onViewPatti, onVoided, message(composer), null, composer, 0);
    }

    /** SalesList: the tenant's sales (ScreenContent kind 13) under a back bar titled "All sales"; a row opens the sale (ActionDispatcher 14). */
    static void salesList(AdvanceCallbacks navigator, Composer composer) {
        CredentialStatusViewModel viewModel = (CredentialStatusViewModel) viewModel(CredentialStatusViewModel.class, composer);
        StateHolder state = UiHelpers.collectAsState(viewModel.getStatus(), composer);
        ci1 onOpen = new ContentBuilder() {
            @Override
            public Object invoke(Object sale) {
                return new ActionDispatcher(14, navigator, (Sale) sale).run();
            }
        };
        Function0 onBack = back(navigator);
        kotlin.jvm.functions.Function2 topBar = (c, flags) -> {
            TopBarLambda.backBar(Strings.get("allSales.title"), onBack, c);
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(Scaffolds.composableLambda(-1206443812, topBar, composer), null, null, false, null, null,
                Scaffolds.composableLambda(-1569310563, new ScreenContent(viewModel, state, onOpen, 13), composer), composer, 12582918, 126);
    }

    /** PattiDetail: the patti; leaving (back, or once voided) pops the route, an opened route is navigated to. */
    static void pattiDetail(AdvanceCallbacks navigator, Composer composer) {
        Callback1 onOpen = route -> {
            AdvanceCallbacks.navigate(navigator, route);
            return Unit.INSTANCE;
        };
        ScreenContent2.pattiDetailScreen(clickBack(navigator), onOpen, null, (UiComposer) composer, 0);
    }

    /** The view model of the given class for the route's entry (made by the app's component). */
    static Object viewModel(Class<?> type, Composer composer) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        return ViewModelResolver.resolve(ClassRefs.of(type), owner, null, ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer),
                ViewModels.extrasOf(owner), composer);
    }

    /** Leaves the route. */
    static Function0 back(AdvanceCallbacks navigator) {
        return new Function0() {
            @Override
            public Object invoke() {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
        };
    }

    /** A scaffold's content (padding, composer, changed): a column whose content is body (scope, composer, changed). */
    static kotlin.jvm.functions.Function3 column(TriFunction body) {
        return (padding, composer, changed) -> body.apply(ColumnScopeHolder.INSTANCE, composer, changed);
    }

    /** Leaves the route, as a click. */
    static ClickHandler clickBack(AdvanceCallbacks navigator) {
        return new ClickHandler() {
            @Override
            public Object invoke() {
                navigator.popBackStack();
                return Unit.INSTANCE;
            }
        };
    }

    /** Shows a screen's message as a toast. */
    static Function1 message(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return new Function1() {
            @Override
            public Object invoke(Object text) {
                Toast.makeText(context, String.valueOf(text), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
        };
    }
}
