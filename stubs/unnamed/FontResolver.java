// Stand-in for Compose UI's FontFamily.Resolver under its inlined name FontResolver.
package unnamed;

/** Resolves font families to typefaces. */
public interface FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface result for a span. */
    TypefaceResult b(FontFamilyRef fontFamily, TextAlign fontWeight, int fontStyle, int fontSynthesis);
}
