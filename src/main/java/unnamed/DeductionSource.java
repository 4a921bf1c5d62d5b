package unnamed;

/**
 * Where a deduction line comes from; has every DeductionType name (PattiFinalizer maps by
 * valueOf), OTHER for extra deductions typed by hand.
 */
public enum DeductionSource {
    COMMISSION,
    HAMALI,
    TULAI,
    MARKET_FEE,
    GST,
    OTHER;

    /** The enum's companion; its serializer is DeductionSourceSerializer.INSTANCE. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
