package unnamed;

/** One sale line of a patti: gross in paise, grams, and its commission rate (e4) when stored. */
public final class PattiSaleLine {
    public final long grossAmount;
    public final long quantityG;
    public final Long commissionPctE4;

    public PattiSaleLine(long grossAmount, long quantityG, Long commissionPctE4) {
        this.grossAmount = grossAmount;
        this.quantityG = quantityG;
        this.commissionPctE4 = commissionPctE4;
    }
}
