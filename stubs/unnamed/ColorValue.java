// Stand-in for androidx.compose.ui.graphics.Color under its inlined name; sRGB colours packed as Compose packs them (ARGB in the high 32 bits).
package unnamed;

/** A colour held as its packed long value. */
public class ColorValue {
    public static final int stability = 0;
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    /** Compose's Color.Unspecified: no colour space, so never a real colour. */
    public static final long UNSPECIFIED = 0x10L;

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    /** Packs an ARGB int the way Compose packs an sRGB colour. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour with its alpha replaced, as Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb & 0x00FFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
