// Stand-in for Compose UI's ContentScale constants (ContentScale.Crop) under the inlined name ContentScales.
package unnamed;

public final class ContentScales {
    /** Scale to fill the bounds, cropping what overflows. */
    public static final String crop = "Crop";

    private ContentScales() {
    }
}
