// Stand-in for one entry of a paged list under its inlined name LedgerEntry (MultiAction kind 22, which no file builds).
package unnamed;

/** An entry: its index, its middle value (null when rebuilt as a group head) and its group id. */
public final class LedgerEntry {
    public final int index;
    public final Object value;
    public final Integer groupId;

    public LedgerEntry(int index, Object value, Integer groupId) {
        this.index = index;
        this.value = value;
        this.groupId = groupId;
    }
}
