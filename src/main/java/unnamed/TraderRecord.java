package unnamed;

/** A trader as the ledger report names it. */
public final class TraderRecord {
    public final String id;
    public final String name;
    public final String firmName;

    public TraderRecord(String id, String name, String firmName) {
        this.id = id;
        this.name = name;
        this.firmName = firmName;
    }
}
