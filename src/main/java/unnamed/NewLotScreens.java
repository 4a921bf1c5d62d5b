package unnamed;

import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.ui.nav.R$NewLotCommodity;
import com.zendetix.app.ui.nav.R$NewLotQuantity;

import java.util.ArrayList;
import java.util.List;

/**
 * The new-lot flow's three routes (commodity, farmer, quantity and vehicle): each resolves the flow's view model,
 * collects what its step shows and draws the step's header (NavRouteContent 16, 15, 14) over its content in the
 * scaffold. Picking a farmer goes on to the quantity step; a saved lot opens its detail (NavRoutes kind 4) in the
 * wizard's place.
 */
public final class NewLotScreens {
    private NewLotScreens() {
    }

    /**
     * The flow's view model: the one of the commodity step's back stack entry (the flow's first route), so the three
     * steps share it; the entry's own while that step is not on the back stack.
     */
    static NewLotViewModel viewModel(AdvanceCallbacks navigator, Composer composer) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        for (NavEntry entry : navigator.entries) {
            if (entry.key instanceof R$NewLotCommodity) {
                owner = entry;
                break;
            }
        }
        return (NewLotViewModel) ViewModelResolver.resolve(ClassRefs.of(NewLotViewModel.class), owner, null,
                ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer), ViewModels.extrasOf(owner), composer);
    }

    /** A remembered on/off state (false at first), as a handler the content reads and sets. */
    static DetailsHandler rememberFlag(Composer composer) {
        Object flag = composer.rememberedValue();
        if (flag == EmptyMarker2.EMPTY) {
            flag = DetailsHandler.of((StateHolder) StateFactory.mutableStateOf(Boolean.FALSE));
            composer.updateRememberedValue(flag);
        }
        return (DetailsHandler) flag;
    }

    /** The scaffold's content (padding, composer, changed): a column that holds the step's content. */
    static kotlin.jvm.functions.Function3 column(ContentSlot content) {
        return (padding, composer, changed) -> {
            UiNode.emit(composer, UiNode.with(null), (ComposableFunction2) (c, f) -> {
                content.invoke(ColumnScopeHolder.INSTANCE, c, 0);
                return null;
            });
            return Unit.INSTANCE;
        };
    }

    /** Step 1: the commodity grid (ScreenLambda scene 9); a commodity tile goes on to the farmer step. */
    public static void NewLotCommodityScreen(AdvanceCallbacks navigator, Composer composer) {
        NewLotViewModel viewModel = viewModel(navigator, composer);
        DetailsHandler commodities = BucketAmountsWriter.collectAsState(viewModel.commodities, composer);
        boolean canEdit = TabsUi.isFeatureEnabled(Permission.COMMODITY_MANAGE, composer);
        DetailsHandler addDialog = rememberFlag(composer);
        ComposableLambdas.showDialog(ComposableLambdas.composable(-1406458452, new NavRouteContent(navigator, 16), composer), null,
                null, false, null, null,
                column(ComposableLambdas.composable(1911950263, new ScreenLambda(viewModel, canEdit, commodities, (Navigator) navigator,
                        addDialog), composer)), composer, 12582918, 122);
        // The add tile's dialog: the commodity form; a commodity added joins the grid.
        SettingsScreens.commodityForm(ExpensesScreen.remembered(composer, null), addDialog, new ContentBuilder() {
            @Override
            public Object apply(Object commodity) {
                viewModel.retry();
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /**
     * Step 2: the farmer search and list, or the add-farmer card (ScreenLambda2 kind 1), over the farmers that match
     * the search by name, phone or village. A farmer picked (a row, or one just added) goes on to the quantity step.
     */
    public static void NewLotFarmerScreen(AdvanceCallbacks navigator, Composer composer) {
        NewLotViewModel viewModel = viewModel(navigator, composer);
        DetailsHandler search = BucketAmountsWriter.collectAsState(viewModel.search, composer);
        DetailsHandler farmers = BucketAmountsWriter.collectAsState(viewModel.farmers, composer);
        DetailsHandler form = BucketAmountsWriter.collectAsState(viewModel.newFarmer, composer);
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> viewModel.pickedFarmer.collect(
                (kotlinx.coroutines.flow.FlowCollector<Object>) (farmer, c) -> {
                    if (farmer != null) {
                        viewModel.pickedFarmer.setValue(null);
                        AdvanceCallbacks.navigate(navigator, R$NewLotQuantity.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer, viewModel);
        String query = (String) search.getValue();
        List matches = new ArrayList();
        for (Object item : ((FarmerListState) farmers.getValue()).farmers) {
            Farmer farmer = (Farmer) item;
            if (SearchMatcher.matches(query, new String[]{farmer.name, farmer.phoneE164, farmer.village})) {
                matches.add(farmer);
            }
        }
        ComposableLambdas.showDialog(ComposableLambdas.composable(-1845193795, new NavRouteContent(navigator, 15), composer), null,
                null, false, null, null,
                column(ComposableLambdas.composable(-217396466, new ScreenLambda2(viewModel, matches, search, farmers, form), composer)),
                composer, 12582918, 122);
    }

    /**
     * Step 3: quintals, vehicle, grade and "Save lot" (LotScreenLambda case 0), with the quantity in grams for the
     * kilogram hint. A saved lot opens its detail.
     */
    public static void NewLotQuantityScreen(AdvanceCallbacks navigator, Composer composer) {
        NewLotViewModel viewModel = viewModel(navigator, composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.state, composer);
        DetailsHandler error = BucketAmountsWriter.collectAsState(viewModel.error, composer);
        DetailsHandler saving = BucketAmountsWriter.collectAsState(viewModel.saving, composer);
        NavRoutes openLot = new NavRoutes(navigator, 4);
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> viewModel.created.collect(
                (kotlinx.coroutines.flow.FlowCollector<String>) (lotId, c) -> {
                    // The wizard's steps leave the back stack, so back from the new lot returns to where the flow began.
                    while (navigator.hasRoute(ClassRefs.of(R$NewLotCommodity.class))) {
                        navigator.popBackStack();
                    }
                    return openLot.invoke(lotId);
                },
                (kotlin.coroutines.Continuation) continuation), composer, viewModel);
        long grams = NewLotInputs.parseQuintals(((NewLotState) state.getValue()).quintals);
        ComposableLambdas.showDialog(ComposableLambdas.composable(-1290418818, new NavRouteContent(navigator, 14), composer), null,
                null, false, null, null,
                column(ComposableLambdas.composable(664612755, new LotScreenLambda(grams, viewModel, state, error, saving, 0), composer)),
                composer, 12582918, 122);
    }
}
