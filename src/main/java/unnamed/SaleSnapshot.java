package unnamed;

/** A sale as a patti sees it: gross, grams and the rates stored on it at sale time (null when not stored). */
public final class SaleSnapshot {
    public final long grossAmount;
    public final long quantityG;
    public final Long commissionPctE4;
    public final Long hamaliPerQtl;
    public final Long tulaiPerQtl;
    public final Long marketFeePctE4;
    public final Long gstPctE4;

    public SaleSnapshot(long grossAmount, long quantityG, Long commissionPctE4, Long hamaliPerQtl, Long tulaiPerQtl,
            Long marketFeePctE4, Long gstPctE4) {
        this.grossAmount = grossAmount;
        this.quantityG = quantityG;
        this.commissionPctE4 = commissionPctE4;
        this.hamaliPerQtl = hamaliPerQtl;
        this.tulaiPerQtl = tulaiPerQtl;
        this.marketFeePctE4 = marketFeePctE4;
        this.gstPctE4 = gstPctE4;
    }
}
