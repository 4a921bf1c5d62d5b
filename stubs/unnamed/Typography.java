// Stand-in for Compose material's Typography (the app's type scale) under the inlined name Typography.
package unnamed;

/** Text styles of the app's type scale, as further names of TextStyleDefaults' styles. */
public final class Typography {
    public static final StyleSpec body = TextStyleDefaults.body;
    public static final StyleSpec caption = TextStyleDefaults.caption;
    public static final StyleSpec captionStyle = TextStyleDefaults.caption;
    public static final StyleSpec quoteStyle = TextStyleDefaults.bodyMedium;
    public static final StyleSpec title = TextStyleDefaults.title;
    public static final StyleSpec valueStyle = TextStyleDefaults.titleMedium;

    private Typography() {
    }
}
