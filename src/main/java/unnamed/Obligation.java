package unnamed;

/** One amount owed, by id: what an allocation fills. */
public final class Obligation {
    public final String id;
    public final long amountDue;

    public Obligation(String id, long amountDue) {
        this.id = id;
        this.amountDue = amountDue;
    }
}
