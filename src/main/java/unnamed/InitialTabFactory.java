package unnamed;

/**
 * The home tabs' selected-tab state, seeded with the tab the route names ("home" when it names none): a
 * DetailsHandler over a mutable state, as the shell reads it (MutableValue) and the tab click writes it.
 */
public final class InitialTabFactory implements Provider2<Object> {
    public final String initialTab;
    public final int kind;

    public InitialTabFactory(String initialTab, int kind) {
        this.initialTab = initialTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DetailsHandler.of((StateHolder) StateFactory.mutableStateOf(initialTab != null ? initialTab : "home"));
    }
}
