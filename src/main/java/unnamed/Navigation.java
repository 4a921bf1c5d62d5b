package unnamed;

/** The navigation bar ComposableContent (kind 8, built nowhere) restarts; its body is not in the code. */
public final class Navigation {
    private Navigation() {
    }

    /** Emits one node; the three tab callbacks and the state are only held by the block. */
    public static void navigate(ClickHandler first, ClickHandler second, ClickHandler third, NavigationState state,
            Composer composer, int changed) {
        UiNode.emit(composer, UiNode.with(null), null);
    }
}
