// Stand-in for Compose UI's ColorSpace under its inlined name aa0: b its packed ColorModel (RGB is 12884901888L, 3 components).
package unnamed;

public class aa0 {
    /** ColorModel.Rgb, packed as Compose packs it (component count in the high 32 bits). */
    public static final long RGB_MODEL = 12884901888L;

    public final String name;
    public final long b;

    public aa0(String name, long model) {
        this.name = name;
        this.b = model;
    }

    @Override
    public String toString() {
        return name;
    }
}
