package unnamed;

public abstract class LocalProvider {
    public static final LocalKey contextKey = new LocalKey(new AdvanceSaveAction(21, DefaultFactory.INSTANCE));

    /**
     * Reads the ContextValue provided for LocalViewModelStoreOwner (ViewModelOwners.local, the
     * local contextKey stands for) in the current composition.
     */
    public static ContextValue current(UiComposer composer) {
        return (ContextValue) composer.consume(ViewModelOwners.local);
    }
}
