package unnamed;

/**
 * The home screen's scaffold content under the name homeScreen builds it by: HomeScreenContent, with the role
 * flags, the navigator, and the home state and the two dialog flags as the handlers it reads and writes.
 */
public final class HomeContentLambda extends HomeScreenContent {
    public HomeContentLambda(Object canViewReports, Object navigator, Object canCloseDay, Object canManageAdvances,
            Object isOwner, Object uiState, Object showStartFresh, Object showSampleData) {
        super((Boolean) canViewReports, (AdvanceCallbacks) navigator, (Boolean) canCloseDay, (Boolean) canManageAdvances,
                (Boolean) isOwner, DetailsHandler.of((StateHolder) uiState), DetailsHandler.of((StateHolder) showStartFresh),
                DetailsHandler.of((StateHolder) showSampleData));
    }
}
