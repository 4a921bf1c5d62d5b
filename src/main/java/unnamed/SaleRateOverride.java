package unnamed;

/** Lot-wide rates taken from the oldest sale; a null rate falls back to the config. */
public final class SaleRateOverride {
    public final Long hamaliPerQtl;
    public final Long tulaiPerQtl;
    public final Long marketFeePctE4;
    public final Long gstPctE4;

    public SaleRateOverride(Long hamaliPerQtl, Long tulaiPerQtl, Long marketFeePctE4, Long gstPctE4) {
        this.hamaliPerQtl = hamaliPerQtl;
        this.tulaiPerQtl = tulaiPerQtl;
        this.marketFeePctE4 = marketFeePctE4;
        this.gstPctE4 = gstPctE4;
    }
}
