// Stand-in for Compose text's FontFamily companion (its generic families) under an inlined holder name.
package unnamed;

public final class FontFamilies {
    /** Figures of amounts: monospace keeps digits in columns. */
    public static final FontFamilyRef numeric = new FontFamilyRef("monospace");
    /** Headline text. */
    public static final FontFamilyRef display = new FontFamilyRef("serif");

    private FontFamilies() {
    }
}
