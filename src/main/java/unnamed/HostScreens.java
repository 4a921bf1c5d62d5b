package unnamed;

/** Draws a host's content (restart case 19 of LambdaInvoker). */
public final class HostScreens {
    private HostScreens() {
    }

    public static void render(HostState hostState, UiState state, ComposableFunction2 content, UiComposer composer, int changed) {
        content.invoke(composer, changed);
    }
}
