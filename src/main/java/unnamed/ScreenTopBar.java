package unnamed;

/**
 * The top bar of the subscription screens: kind 19 the subscription status screen, kind 20 the
 * paywall (usage) screen. It is NavRouteContent under the name these screens make it by: the
 * screen's title and a back button that leaves the screen.
 */
public final class ScreenTopBar implements ComposableFunction2 {
    public final ls2 navigator;
    public final int kind;

    public ScreenTopBar(ls2 navigator, int kind, byte marker) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // NavRouteContent's case of the same kind: the screen's title and its back button.
        return new NavRouteContent((AdvanceCallbacks) navigator, kind).invoke(composer, flags);
    }
}
