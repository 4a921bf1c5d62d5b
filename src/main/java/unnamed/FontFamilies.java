package unnamed;

/**
 * The app's font families: body, heading and footnote text in the system sans-serif, display
 * text in serif, figures and codes in monospace so digits line up in columns.
 */
public final class FontFamilies {
    public static final FontSet body = new FontSet("sans-serif");
    public static final FontSet heading = new FontSet("sans-serif-medium");
    public static final FontSet footnote = new FontSet("sans-serif");
    public static final FontSet display = new FontSet("serif");
    public static final FontSet mono = new FontSet("monospace");
    public static final FontSet numeric = new FontSet("monospace");

    private FontFamilies() {
    }
}
