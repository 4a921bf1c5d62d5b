// Stand-in for Compose material's Typography (the app's type scale) under the inlined name Typography.
package unnamed;

/** Text styles of the app's type scale, as further names of TextStyleDefaults' styles. */
public final class Typography {
    public static final StyleSpec body = TextStyleDefaults.body;
    public static final StyleSpec caption = TextStyleDefaults.caption;
    public static final StyleSpec captionStyle = TextStyleDefaults.caption;
    public static final StyleSpec quoteStyle = TextStyleDefaults.bodyMedium;
    public static final StyleSpec title = TextStyleDefaults.title;
    /** The type scale's steps under the names the amount labels use: hero, headings 1 and 3, body. */
    public static final StyleSpec Hero = TextStyleDefaults.display;
    public static final StyleSpec H1 = TextStyleDefaults.headline;
    public static final StyleSpec H3 = TextStyleDefaults.heading;
    public static final StyleSpec Body = TextStyleDefaults.body;
    public static final StyleSpec valueStyle = TextStyleDefaults.titleMedium;

    private Typography() {
    }
}
