/*
 * Publishes default Shape values and one PercentValue, each taken from Dimens when the class
 * loads.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final Shape defaultPercentA = Dimens.TinySpacing;
    public static final Shape defaultPercentB = Dimens.CompactSpacing;
    public static final Shape defaultPercentC = Dimens.SmallSpacing;
    public static final Shape defaultPercentD = Dimens.StandardSpacing;
    public static final Shape defaultPercentE = Dimens.ExtraSpacing;
    public static final Shape defaultPercentF = Dimens.MediumSpacing;
    public static final Shape defaultPercentG = Dimens.IconSize;
    public static final Shape defaultPercentH = Dimens.LargeSpacing;
    public static final PercentValue defaultPercentI = Dimens.ZeroSpacing;

    static {
        // PreconditionErrors.illegalArgument is reached only if 100 lies outside [0, 100]; it sits
        // on the upper bound, so it is not reached.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            PreconditionErrors.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
