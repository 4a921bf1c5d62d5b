/*
 * Shared rounded-shape constants at fixed sizes from 4 to 48, each built once by RoundedShape.of
 * when the class loads. A FixedSize of 0 is kept alongside them.
 */
package unnamed;

public abstract class Dimens {
    public static final Shape CompactSpacing = RoundedShape.of(8.0F);
    public static final Shape ExtraSpacing = RoundedShape.of(20.0F);
    public static final Shape IconSize = RoundedShape.of(32.0F);

    public static final Shape LargeSpacing = RoundedShape.of(48.0F);
    public static final Shape MediumSpacing = RoundedShape.of(28.0F);
    public static final Shape SmallSpacing = RoundedShape.of(12.0F);
    public static final Shape StandardSpacing = RoundedShape.of(16.0F);
    public static final Shape TinySpacing = RoundedShape.of(4.0F);
    /**
     * Assigned in the static initializer below, the only FixedSize that is stored.
     */
    public static final FixedSize ZeroSpacing;

    static {
        new FixedSize(48.0F);
        new FixedSize(28.0F);
        new FixedSize(32.0F);
        new FixedSize(4.0F);
        new FixedSize(16.0F);
        new FixedSize(20.0F);
        new FixedSize(12.0F);
        ZeroSpacing = new FixedSize(0.0F);
        new FixedSize(8.0F);
    }
}
