package unnamed;

/**
 * The composition local of the signed-in navigation state (a StateHolderImpl) the home screens
 * read, under the name they read it by: the local TabsUi provides (TabsUi.LocalNavState). Where
 * nothing provides it, it reads null (signed out).
 */
public final class LocalNavState {
    public static final CompositionLocal key = TabsUi.LocalNavState;

    private LocalNavState() {
    }
}
