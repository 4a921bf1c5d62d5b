package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;

/**
 * The RateBoard route's screen: its view model (from the entry's store), its flows collected, and
 * the first commit's rate board content (RateBoardScreen: the rates per commodity, save and share)
 * under a top bar with the title and the back click, in the scaffold. The share goes through the
 * screen's coroutine scope and the app's intent launcher.
 */
public final class RateBoardRoute {
    private RateBoardRoute() {
    }

    public static void Screen(AdvanceCallbacks navigator, Composer composer) {
        RateBoardViewModel viewModel = (RateBoardViewModel) SaleRoutes.viewModel(RateBoardViewModel.class, composer);
        DetailsHandler online = BucketAmountsWriter.collectAsState(viewModel.isOnline, composer);
        DetailsHandler commodities = BucketAmountsWriter.collectAsState(viewModel.getOrderedCommodities(), composer);
        DetailsHandler loading = BucketAmountsWriter.collectAsState(viewModel.isLoading(), composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.uiState, composer);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = new Object[]{new ContextScope(new AppScopeContext(RuntimeHelpers.createScope(composer))),
                    new ExternalIntentLauncher(new LazyValueFactory(6), new LazyValueFactory(7))};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        RateBoardScreen content = new RateBoardScreen(online, commodities, loading, state, NameKindFactory.fromTag(Localization.currentLanguage()),
                viewModel, ratedCount((List) commodities.getValue(), ((RateBoardState) state.getValue()).rates), (ScopeProvider) held[0],
                (ExternalIntentLauncher) held[1], context);
        ComposableFunction2 topBar = (c, changed) -> {
            OrderStatusComposablesKt.infoRow(Strings.get("rateBoard.title"), null, () -> navigator.popBackStack(), null, null,
                    (UiComposer) c, 0, 26);
            return Unit.INSTANCE;
        };
        ComposableLambdas.scaffold(ComposableLambdas.composable(-1802620777, topBar, composer), null, null, false, null, null,
                ComposableLambdas.composable(-1802620778, content, composer), composer, 12582918, 122);
    }

    /** How many of the listed commodities have a rate typed or saved: the rates a share would send. */
    static int ratedCount(List commodities, Map rates) {
        int count = 0;
        if (commodities != null) {
            for (Object commodity : commodities) {
                RateEditState rate = (RateEditState) rates.get(((com.zendetix.app.data.model.Commodity) commodity).id);
                if (rate != null && !rate.getPurchase().isBlank()) {
                    count++;
                }
            }
        }
        return count;
    }
}
