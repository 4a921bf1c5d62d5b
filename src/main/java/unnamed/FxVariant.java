package unnamed;

/** The button variants under the name the home screen's load-sample button reads them by; see ButtonVariant. */
public final class FxVariant {
    public static final ButtonVariant Dark = ButtonVariant.Dark;

    private FxVariant() {
    }
}
