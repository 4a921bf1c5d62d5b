package unnamed;

/** The home header's defaults: its leading icon (the app's). */
public final class HeaderDefaults {
    private HeaderDefaults() {
    }

    /** The app icon shown at the start of the home header (composer, changed). */
    public static final ComposableFunction2 defaultIcon = (composer, changed) -> {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Semantics("app", "icon", null, true, false)), null);
        return Unit.INSTANCE;
    };
}
