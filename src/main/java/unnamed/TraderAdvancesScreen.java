package unnamed;

/** The trader advances route ComposeBlock kind 4 (built nowhere) composes; its body is not in the code. */
public final class TraderAdvancesScreen {
    private TraderAdvancesScreen() {
    }

    /** Emits one node holding the view model; the callbacks and slots are only held by the block. */
    public static void traderAdvancesRoute(Provider2 onBack, Provider2 onOpen, ContentBuilder content, ContentBuilder padding,
            TraderAdvancesViewModel viewModel, Composer composer, int changed) {
        UiNode.emit(composer, UiNode.with(null), null);
    }
}
