package unnamed;

/** The trader detail's top bar (kind 1): a back button that leaves the route, the title and the trader's name under it. */
public final class TitledTopBar implements ComposableFunction2 {
    public final String title;
    public final String subtitle;
    public final AdvanceCallbacks navigator;
    public final int kind;

    public TitledTopBar(String title, String subtitle, AdvanceCallbacks navigator, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TopBarLambda.backBar(title, () -> TopBarContent.back(navigator), composer);
        if (subtitle != null && !subtitle.equals(title)) {
            UiNode.emit(composer, UiNode.with(null, new UiNode.Text(subtitle, null)), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
