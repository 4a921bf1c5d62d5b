package unnamed;

/** A lot as the ledger report lists it. */
public final class LotRecord {
    public final String id;
    public final String farmerId;
    public final String commodityId;
    public final long quantityKg;
    public final long receivedAt;
    public final LotStatus state;
    public final Integer lotNumber;
    /** receivedAt, quantityKg and the state under the names the report builder reads (it calls a lot a sale);
     * status is the SaleStatus2 constant of the state's name (CANCELLED for a cancelled lot), null when none. */
    public final long date;
    public final long qty;
    public final SaleStatus2 status;

    public LotRecord(String id, String farmerId, String commodityId, long quantityKg, long receivedAt, LotStatus state, Integer lotNumber) {
        this.id = id;
        this.farmerId = farmerId;
        this.commodityId = commodityId;
        this.quantityKg = quantityKg;
        this.receivedAt = receivedAt;
        this.state = state;
        this.lotNumber = lotNumber;
        this.date = receivedAt;
        this.qty = quantityKg;
        SaleStatus2 match = null;
        for (SaleStatus2 s : SaleStatus2.values()) {
            if (state != null && s.name().equals(state.name())) match = s;
        }
        this.status = match;
    }
}
