package unnamed;

/**
 * The body NavRoutes registers for one route of the graph: (scope, back stack entry, composer,
 * changed), the screen picked by selector. Each screen resolves its own view model (from the
 * entry's saved state, which carries the route's arguments); selectors whose screen body is not
 * among the app's sources show the route's name.
 */
public final class RouteContent implements kotlin.jvm.functions.Function4 {
    public final AdvanceCallbacks navigator;
    public final int selector;

    public RouteContent(AdvanceCallbacks navigator, int selector) {
        this.navigator = navigator;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (selector) {
            case 0:
                login(navigator, composer);
                break;
            case 1:
                NewLotScreens.NewLotCommodityScreen(navigator, composer);
                break;
            case 2:
                NewLotScreens.NewLotFarmerScreen(navigator, composer);
                break;
            case 3:
                NewLotScreens.NewLotQuantityScreen(navigator, composer);
                break;
            case 4:
                PattiMapper.LotDetailScreen((ls2) navigator, null, (yj1) composer, 0);
                break;
            case 5:
                LotPhotoScreen.LotPhotoScreen(navigator, composer);
                break;
            case 6:
                TabsUi.BottomTabsBar(navigator, (NavEntry) entry, composer, 0);
                break;
            case 7:
                ExpensesScreen.Screen(navigator, composer);
                break;
            case 8:
                DayCloseUtils.renderScaffold(navigator, composer, 0);
                break;
            case 9:
                DayCloseHistoryScreen.Screen(navigator, composer);
                break;
            case 10:
                RateBoardRoute.Screen(navigator, composer);
                break;
            case 11:
                PartyListScreen.Farmers(navigator, composer);
                break;
            case 12:
                FarmerDetailContent.render(navigator, null, composer, 0);
                break;
            case 13:
                PartyListScreen.Traders(navigator, composer);
                break;
            case 18:
                AgingScreen.Aging(navigator, composer);
                break;
            case 19:
                AgingPartyScreen.AgingParty(navigator, composer);
                break;
            case 14:
                AppUtils.traderDetailScreen(navigator, null, composer, 0);
                break;
            case 15:
                AdvanceScreens.AdvanceListScreen(navigator, null, composer, 0);
                break;
            case 16:
                AdvanceScreens.FarmerSelectScreen(navigator, null, composer, 0);
                break;
            case 17:
                AdvanceScreens.AdvanceDetailScreen(navigator, null, composer, 0);
                break;
            case 20:
                SaleRoutes.settleTrader(navigator, composer);
                break;
            case 21:
                SaleRoutes.settleQuantity(navigator, composer);
                break;
            case 22:
                SaleRoutes.settleRate(navigator, composer);
                break;
            case 23:
                SaleRoutes.lotFinalize(navigator, composer);
                break;
            case 24:
                SaleRoutes.saleDetail(navigator, composer);
                break;
            case 25:
                SaleRoutes.salesList(navigator, composer);
                break;
            case 26:
                SaleRoutes.pattiDetail(navigator, composer);
                break;
            case 27:
                SettingsScreens.tenantSettings(navigator, composer);
                break;
            case 28:
                SettingsScreens.staffEdit(navigator, composer);
                break;
            case 29:
                AppLockScreen.AppLock(navigator, composer, 0);
                break;
            default:
                routeName(entry, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The Login route's body: its view model (from the entry's store), its state collected, the
     * activity (Google sign-in runs on it), and the screen (ScreenContent kind 0) in a box whose
     * height is unbounded (nothing is measured headless). The review sign-in's events are collected
     * here, and the login's own (Google sign-in's): one that must onboard goes on to the Onboarding
     * route (NavRoutes kind 1), an error or message is shown under the screen (as a snackbar would).
     */
    static void login(AdvanceCallbacks navigator, Composer composer) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        LoginViewModel viewModel = (LoginViewModel) ViewModelResolver.resolve(ClassRefs.of(LoginViewModel.class), owner, null,
                ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer), ViewModels.extrasOf(owner), composer);
        ReviewAuthViewModel review = reviewModel(composer);
        NavRoutes toOnboarding = new NavRoutes(navigator, 1);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker2.EMPTY) {
            slot = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(slot);
        }
        MutableUiState message = (MutableUiState) slot;
        kotlinx.coroutines.flow.FlowCollector<Object> onEvent = (event, c) -> {
            if (event instanceof OnboardingEvent) {
                toOnboarding.invoke(((OnboardingEvent) event).auth);
            } else if (event instanceof ErrorEvent) {
                message.setValue(((ErrorEvent) event).message);
            } else if (event instanceof LoginMessage) {
                message.setValue(((LoginMessage) event).getText());
            }
            return Unit.INSTANCE;
        };
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> review.getEvents().collect(onEvent,
                (kotlin.coroutines.Continuation) continuation), composer, review);
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.receiveAsFlow(viewModel.events)
                .collect(onEvent, (kotlin.coroutines.Continuation) continuation), composer, viewModel);
        StateHolder state = UiHelpers.collectAsState(viewModel.state, composer);
        android.app.Activity activity = (android.app.Activity) composer.consume(AndroidLocals.localContext);
        long constraints = Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY);
        new ScreenContent(viewModel, state, activity, 0).d(new gw(null, constraints), composer, 0);
        String shown = (String) message.getValue();
        composer.startReplaceableGroup(shown != null ? 1 : 0);
        if (shown != null) {
            TextKt.Text(shown, null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endReplaceableGroup(false);
    }

    /** The login screen's review sign-in model, from the same view model store as the screen's own. */
    static ReviewAuthViewModel reviewModel(Composer composer) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        return (ReviewAuthViewModel) ViewModelResolver.resolve(ClassRefs.of(ReviewAuthViewModel.class), owner, null,
                ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer), ViewModels.extrasOf(owner), composer);
    }

    /** A plain body for a route without its own screen: the route's name as one text. */
    static void routeName(Object entry, Composer composer) {
        Object route = entry instanceof NavEntry ? ((NavEntry) entry).key : null;
        String name = route == null ? "" : route.getClass().getSimpleName();
        TextKt.Text(name.substring(name.indexOf('$') + 1), null, 0L, 0L, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
