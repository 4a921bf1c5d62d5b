// Stand-in for Compose UI's Color(Long) factory under an inlined name: packs a 32-bit ARGB colour into Color's value.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The packed Color of an sRGB 0xAARRGGBB value: the ARGB bits in the high 32 bits. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
