// Stand-in for Compose's ColorSpaces.Srgb under the inlined name ColorSpaceDefaults.
package unnamed;

/** The default color space of bitmaps: sRGB. */
public final class ColorSpaceDefaults {
    public static final ColorSpaceRef DEFAULT = new ColorSpaceRef("sRGB");

    private ColorSpaceDefaults() {
    }
}
