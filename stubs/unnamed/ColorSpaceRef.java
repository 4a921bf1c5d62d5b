// Stand-in for Compose's ColorSpace under its inlined name ColorSpaceRef.
package unnamed;

/** A color space, by name (e.g. sRGB). */
public class ColorSpaceRef {
    public final String name;

    public ColorSpaceRef(String name) {
        this.name = name;
    }
}
