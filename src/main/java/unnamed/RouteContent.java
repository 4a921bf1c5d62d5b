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
                AppUtil.NewLotStep(navigator, "newLot.stepCommodity", 1, composer, 0);
                break;
            case 2:
                AdvanceScreens.FarmerSelectScreen(navigator, null, composer, 0);
                break;
            case 3:
                AppUtil.NewLotStep(navigator, "newLot.stepDetails", 3, composer, 0);
                break;
            case 4:
                PattiMapper.LotDetailScreen((ls2) navigator, null, (yj1) composer, 0);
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
            case 14:
                AppUtils.traderDetailScreen(navigator, null, composer, 0);
                break;
            case 15:
                AdvanceScreens.AdvanceListScreen(navigator, null, composer, 0);
                break;
            case 17:
                AdvanceScreens.AdvanceDetailScreen(navigator, null, composer, 0);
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
     * here: one that must onboard goes on to the Onboarding route (NavRoutes kind 1).
     */
    static void login(AdvanceCallbacks navigator, Composer composer) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        LoginViewModel viewModel = (LoginViewModel) ViewModelResolver.resolve(ClassRefs.of(LoginViewModel.class), owner, null,
                ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer), ViewModels.extrasOf(owner), composer);
        ReviewAuthViewModel review = reviewModel(composer);
        NavRoutes toOnboarding = new NavRoutes(navigator, 1);
        UiHelpers.launchedEffect((ComposableFunction2) (scope, continuation) -> review.getEvents().collect(
                (kotlinx.coroutines.flow.FlowCollector<Object>) (event, c) -> {
                    if (event instanceof OnboardingEvent) {
                        toOnboarding.invoke(((OnboardingEvent) event).auth);
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer, review);
        StateHolder state = UiHelpers.collectAsState(viewModel.state, composer);
        android.app.Activity activity = (android.app.Activity) composer.consume(AndroidLocals.localContext);
        long constraints = Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY);
        new ScreenContent(viewModel, state, activity, 0).d(new gw(null, constraints), composer, 0);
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
