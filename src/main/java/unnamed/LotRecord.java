package unnamed;

/** A lot as the ledger report lists it. */
public final class LotRecord {
    public final String id;
    public final String farmerId;
    public final String commodityId;
    public final long quantityKg;
    public final long receivedAt;
    public final LotState state;
    public final Integer lotNumber;

    public LotRecord(String id, String farmerId, String commodityId, long quantityKg, long receivedAt, LotState state, Integer lotNumber) {
        this.id = id;
        this.farmerId = farmerId;
        this.commodityId = commodityId;
        this.quantityKg = quantityKg;
        this.receivedAt = receivedAt;
        this.state = state;
        this.lotNumber = lotNumber;
    }
}
