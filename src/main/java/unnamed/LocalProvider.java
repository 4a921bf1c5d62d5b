package unnamed;

public abstract class LocalProvider {
    public static final LocalKey contextKey = new LocalKey(new AdvanceSaveAction(21, DefaultFactory.INSTANCE));

    /**
     * Reads the ContextValue provided for contextKey in the current composition.
     */
    public static ContextValue current(UiComposer composer) {
        return (ContextValue) composer.consume(contextKey);
    }
}
