// Stand-in for the deduction calculator's input under its inlined name DeductionInput (see DeductionCalculator.calculate).
package unnamed;

/**
 * The five rates a sale's deductions are worked from: commission (a percent times 10^4), hamali and
 * tulai per quintal (paise), market fee and GST (percents times 10^4).
 */
public final class DeductionInput {
    public final long commissionPctE4;
    public final long hamaliPerQtl;
    public final long tulaiPerQtl;
    public final long marketFeePctE4;
    public final long gstPctE4;

    public DeductionInput(long commissionPctE4, long hamaliPerQtl, long tulaiPerQtl, long marketFeePctE4, long gstPctE4) {
        this.commissionPctE4 = commissionPctE4;
        this.hamaliPerQtl = hamaliPerQtl;
        this.tulaiPerQtl = tulaiPerQtl;
        this.marketFeePctE4 = marketFeePctE4;
        this.gstPctE4 = gstPctE4;
    }

    /** What calculate gives: the gross amount (totalAmount) and the deductions on it (totalGoods), in paise. */
    public static final class Totals {
        public final long totalAmount;
        public final long totalGoods;

        public Totals(long totalAmount, long totalGoods) {
            this.totalAmount = totalAmount;
            this.totalGoods = totalGoods;
        }
    }
}
