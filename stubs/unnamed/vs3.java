// Stand-in for Compose UI's ColorSpace.Rgb under its inlined name vs3: p its electro-optical transfer (the sRGB curve here).
package unnamed;

public class vs3 extends aa0 {
    /** ColorSpaces.Srgb, the space every colour of the app is in. */
    public static final vs3 SRGB = new vs3("sRGB IEC61966-2.1");

    /** The sRGB EOTF: encoded component to linear light. */
    public final qs3 p = value -> value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);

    public vs3(String name) {
        super(name, RGB_MODEL);
    }
}
