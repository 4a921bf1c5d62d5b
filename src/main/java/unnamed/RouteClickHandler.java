package unnamed;

/**
 * The back click of a settings screen's top bar (NavRouteContent, whose infoRow draws it as the
 * back button), kind being the lambda's case index: 0 a top bar with no title, 18 staff, 20 invite
 * staff, 22 subscription, 25 paywall, 27 tenant settings. Each leaves the current route.
 */
public final class RouteClickHandler implements Provider2 {
    public final AdvanceCallbacks navigator;
    public final int kind;

    public RouteClickHandler(AdvanceCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return VoidResult.INSTANCE;
    }
}
