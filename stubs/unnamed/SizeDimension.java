// Stand-in for coil's Dimension under its inlined name: a side in pixels (PixelDimension) or undefined.
package unnamed;

public class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension();

    @Override
    public String toString() {
        return this == UNDEFINED ? "Undefined" : super.toString();
    }
}
