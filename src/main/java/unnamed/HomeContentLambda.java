package unnamed;

/** The home screen's scaffold content, with the role flags, the navigator and the home state; see HeldContent. */
public final class HomeContentLambda extends HeldContent {
    public HomeContentLambda(Object canViewReports, Object navigator, Object canCloseDay, Object canManageAdvances,
            Object isOwner, Object uiState, Object showStartFresh, Object showSampleData) {
        super(0, canViewReports, navigator, canCloseDay, canManageAdvances, isOwner, uiState, showStartFresh, showSampleData);
    }
}
