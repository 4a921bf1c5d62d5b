// Stand-in for Compose material's Typography (the app's type scale) under the inlined name AppTypography.
package unnamed;

/** Text styles of the app's type scale, as further names of TextStyleDefaults' styles. */
public final class AppTypography {
    public static final StyleSpec body = TextStyleDefaults.body;
    public static final StyleSpec bodyMedium = TextStyleDefaults.bodyMedium;
    public static final StyleSpec bodySmall = TextStyleDefaults.bodySmall;
    public static final StyleSpec bodyStrong = TextStyleDefaults.bodyStrong;
    public static final StyleSpec button = TextStyleDefaults.label;
    public static final StyleSpec caption = TextStyleDefaults.caption;
    public static final StyleSpec label = TextStyleDefaults.label;
    public static final StyleSpec labelMedium = TextStyleDefaults.label;
    public static final StyleSpec labelSmall = TextStyleDefaults.labelSmall;
    public static final StyleSpec labelTiny = TextStyleDefaults.smallest;
    public static final StyleSpec monoSmall = TextStyleDefaults.small;
    public static final StyleSpec small = TextStyleDefaults.small;
    public static final StyleSpec subtitle = TextStyleDefaults.titleMedium;
    public static final StyleSpec titleMedium = TextStyleDefaults.titleMedium;

    private AppTypography() {
    }
}
