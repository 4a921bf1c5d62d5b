package unnamed;

/** The app's body text style: the theme's default. */
public final class AppTextStyles {
    public static final TextSpec body = null;

    private AppTextStyles() {
    }
}
