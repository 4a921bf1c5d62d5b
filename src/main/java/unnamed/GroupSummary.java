package unnamed;

/** The expenses of one category in a period: total and number of entries. */
public final class GroupSummary {
    public final GroupKey key;
    public final long total;
    public final int count;

    public GroupSummary(GroupKey key, long total, int count) {
        this.key = key;
        this.total = total;
        this.count = count;
    }
}
