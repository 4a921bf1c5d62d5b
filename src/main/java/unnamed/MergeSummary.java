package unnamed;

/** A local row replaced by the server's copy of the same thing: local id, server id and what was merged. */
public class MergeSummary {
    public final String localId;
    public final String serverId;
    public final String summary;

    public MergeSummary(String localId, String serverId, String summary) {
        this.localId = localId;
        this.serverId = serverId;
        this.summary = summary;
    }
}
