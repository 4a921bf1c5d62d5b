package unnamed;

/** A composable that closes its disposable once the provider yields nothing for its target. */
public final class DisposableScreens {
    private DisposableScreens() {
    }

    public static void render(Disposable disposable, DisposeTarget target, Provider2 provider, UiComposer composer, int changed) {
        if (provider.invoke() == null) {
            disposable.close();
        }
    }
}
