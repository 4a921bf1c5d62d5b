// Stand-in for Compose UI text's TypefaceResult (a resolved typeface, readable as a State) under its inlined name.
package unnamed;

/** What a font family resolves to: its value is the typeface (android.graphics.Typeface). */
public interface TypefaceResult extends NavigatorRef {
}
