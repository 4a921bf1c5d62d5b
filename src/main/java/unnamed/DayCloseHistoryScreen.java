package unnamed;

import java.util.List;

/**
 * The DayCloseHistory route's screen: its view model (from the entry's store), its state
 * collected, and the first commit's history content (ScreenContentLambda2 2: the closes, each
 * opening its day) under its top bar (NavRouteContent 9) in the scaffold.
 */
public final class DayCloseHistoryScreen {
    private DayCloseHistoryScreen() {
    }

    public static void Screen(AdvanceCallbacks navigator, Composer composer) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        DayCloseHistoryViewModel viewModel = (DayCloseHistoryViewModel) ViewModelResolver.resolve(ClassRefs.of(DayCloseHistoryViewModel.class),
                owner, null, ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer), ViewModels.extrasOf(owner), composer);
        DetailsHandler state = BucketAmountsWriter.collectAsState(viewModel.state, composer);
        List closes = (List) ((LoadState) state.getValue()).data;
        ComposableLambdas.scaffold(ComposableLambdas.composable(-656080264, new NavRouteContent(navigator, 9), composer), null, null,
                false, null, null, ComposableLambdas.composable(-656080265, new ScreenContentLambda2(closes, viewModel, state, navigator), composer),
                composer, 12582918, 122);
    }
}
