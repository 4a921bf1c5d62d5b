package unnamed;

/**
 * The composition local of the signed-in navigation state (a StateHolderImpl) the home screens
 * read; TabsUi provides it. Where nothing provides it, it reads null (signed out).
 */
public final class LocalNavState {
    public static final CompositionLocal key = new CompositionLocal("LocalNavState", () -> null);

    private LocalNavState() {
    }
}
