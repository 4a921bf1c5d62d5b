package unnamed;

/** The section header's text style: the theme's default. */
public final class HeaderTokens {
    public static final TextSpec titleStyle = null;

    private HeaderTokens() {
    }
}
