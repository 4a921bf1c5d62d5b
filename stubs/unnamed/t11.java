// Stand-in for Compose foundation's fling constants (FlingCalculator's inflexion and deceleration rates) under the inlined name t11.
package unnamed;

public final class t11 {
    /** The scroll friction (ViewConfiguration.getScrollFriction()). */
    public static final float a = 0.015F;
    /** DecelerationRate, ln(0.78) / ln(0.9). */
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    /** DecelerationRate - 1. */
    public static final float c = b - 1.0F;

    private t11() {
    }
}
