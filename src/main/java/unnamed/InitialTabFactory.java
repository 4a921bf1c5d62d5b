package unnamed;

/** The home tabs' selected-tab state, seeded with the tab the route names ("home" when it names none). */
public final class InitialTabFactory implements Provider2<Object> {
    public final String initialTab;
    public final int kind;

    public InitialTabFactory(String initialTab, int kind) {
        this.initialTab = initialTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(initialTab != null ? initialTab : "home");
    }
}
