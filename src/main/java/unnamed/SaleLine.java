package unnamed;

/** A sale as the ledger report lists it; see {@link FarmerLine}, which holds the fields. */
public final class SaleLine extends FarmerLine {
    public SaleLine(String saleId, String lotId, String traderId, long soldAt, long grossAmount, long quantityKg,
            long ratePerKg, Long commissionPercent, long traderCommissionAmount, long amountPaid,
            PaymentState paymentState, String pattiId, boolean voided, boolean canceled) {
        super(saleId, lotId, traderId, soldAt, grossAmount, quantityKg, ratePerKg, commissionPercent,
                traderCommissionAmount, amountPaid, paymentState, pattiId, voided, canceled);
    }
}
