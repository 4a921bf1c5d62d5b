// Stand-in for Material3's Shapes under its inlined name x64: the theme's shapes from extra small (a) to extra extra
// large (h), by default ShapeDefaults' corners of 4, 8, 12, 16, 28, 20, 32 and 48 dp.
package unnamed;

public final class x64 {
    public final mu3 a;
    public final mu3 b;
    public final mu3 c;
    public final mu3 d;
    public final mu3 e;
    public final mu3 f;
    public final mu3 g;
    public final mu3 h;

    public x64(mu3 extraSmall, mu3 small, mu3 medium, mu3 large, mu3 extraLarge, mu3 largeIncreased,
            mu3 extraLargeIncreased, mu3 extraExtraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
        this.f = largeIncreased;
        this.g = extraLargeIncreased;
        this.h = extraExtraLarge;
    }

    /** The default shapes. */
    public x64() {
        this(RoundedShape.of(4F), RoundedShape.of(8F), RoundedShape.of(12F), RoundedShape.of(16F), RoundedShape.of(28F),
                RoundedShape.of(20F), RoundedShape.of(32F), RoundedShape.of(48F));
    }
}
