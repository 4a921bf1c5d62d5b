package unnamed;

/** A local trader removed because a server trader holds its phone number. */
public class TraderConflict extends MergeSummary {
    public TraderConflict(String localId, String serverId, String summary) {
        super(localId, serverId, summary);
    }
}
