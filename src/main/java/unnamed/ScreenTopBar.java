package unnamed;

/**
 * The top bar of the subscription screens: kind 19 the subscription status screen, kind 20 the
 * paywall (usage) screen. It shows the screen's title and a back button that leaves the screen.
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
        String title;
        switch (kind) {
            case 19:
                title = Strings.get("subscription.title");
                break;
            case 20:
                title = Strings.get("paywall.title");
                break;
            default:
                throw new IllegalStateException("ScreenTopBar kind " + kind);
        }
        ai1 back = () -> {
            // Leaving the screen drops it from the navigator's back stack.
            if (navigator instanceof AdvanceCallbacks) {
                java.util.ArrayList<Object> stack = ((AdvanceCallbacks) navigator).backStack;
                if (!stack.isEmpty()) {
                    stack.remove(stack.size() - 1);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics(null, "heading", null, true, false)), (ComposableFunction2) (c, f) -> {
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(Strings.get("common.back"), null),
                    new UiNode.Semantics(null, "button", null, true, false), new ClickModifiers.Clickable(back)), null);
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(title, null)), null);
            return null;
        });
        return kotlin.Unit.INSTANCE;
    }
}
