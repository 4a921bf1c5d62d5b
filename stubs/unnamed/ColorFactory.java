// Stand-in for Compose's Color(red, green, blue, alpha, colorSpace) under the inlined name ColorFactory: the packed colour long (8-bit ARGB in the high word for sRGB, else half-float components, a 10-bit alpha and the space's id).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long create(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        float a = Math.max(0.0f, Math.min(alpha, 1.0f));
        if (colorSpace == null || colorSpace.id == 0) {
            int argb = ((int) (a * 255.0f + 0.5f) << 24)
                    | ((int) (clamp01(red) * 255.0f + 0.5f) << 16)
                    | ((int) (clamp01(green) * 255.0f + 0.5f) << 8)
                    | (int) (clamp01(blue) * 255.0f + 0.5f);
            return (argb & 0xFFFFFFFFL) << 32;
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long alpha10 = ((int) (a * 1023.0f + 0.5f)) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (alpha10 << 6) | (colorSpace.id & 0x3FL);
    }

    private static float clamp01(float v) {
        return Math.max(0.0f, Math.min(v, 1.0f));
    }
}
