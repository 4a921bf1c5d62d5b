// Stand-in for Compose material's Typography (the app's type scale) under the inlined name TypeScale.
package unnamed;

/** Text styles of the app's type scale, as further names of TextStyleDefaults' styles. */
public final class TypeScale {
    public static final StyleSpec amount = TextStyleDefaults.headline;
    public static final StyleSpec body = TextStyleDefaults.body;
    /** The amount sizes by their heading names: H1 the headline, Body the body text. */
    public static final StyleSpec H1 = TextStyleDefaults.headline;
    public static final StyleSpec Body = TextStyleDefaults.body;
    public static final StyleSpec currency = TextStyleDefaults.titleMedium;
    public static final StyleSpec label = TextStyleDefaults.label;
    /** label under the name the sync pill uses. */
    public static final StyleSpec LABEL = label;

    private TypeScale() {
    }
}
