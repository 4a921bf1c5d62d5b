package unnamed;

/**
 * The back click of a screen's top bar (NavRouteContent, whose infoRow draws it as the back
 * button), kind being the lambda's case index: 1 reset data, 3 delete account, 5 help, 6 advances,
 * 10 new advance, 12 ageing, 13 app lock, 14 commodities, 15 day-close history, 17 deduction rates,
 * 19 expenses, 29 a top bar with no title. Each leaves the current route.
 */
public final class RouteClickAction implements Provider2 {
    public final AdvanceCallbacks navigator;
    public final int kind;

    public RouteClickAction(AdvanceCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return VoidResult.INSTANCE;
    }
}
