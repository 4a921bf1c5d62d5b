package unnamed;

/**
 * The app's font families: body, heading and footnote text in the system sans-serif, display
 * text in serif, figures and codes in monospace so digits line up in columns.
 */
public final class FontFamilies {
    public static final FontFamilyRef body = new FontFamilyRef("sans-serif");
    public static final FontFamilyRef heading = new FontFamilyRef("sans-serif-medium");
    public static final FontFamilyRef footnote = new FontFamilyRef("sans-serif");
    public static final FontFamilyRef display = new FontFamilyRef("serif");
    public static final FontFamilyRef mono = new FontFamilyRef("monospace");
    public static final FontFamilyRef numeric = new FontFamilyRef("monospace");
    /** numeric, under the name the keypad screens read. */
    public static final FontFamilyRef a = numeric;

    private FontFamilies() {
    }
}
