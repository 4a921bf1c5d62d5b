package unnamed;

/**
 * One row of merged_writes as the sync screen lists it: a local record the server merged into one
 * of its own. Fields in the table's column order: id, entity_type, local_id, server_id, summary,
 * occurred_at.
 */
public final class MergedWrite {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final long f;

    public MergedWrite(String id, String entityType, String localId, String serverId, String summary, long occurredAt) {
        this.a = id;
        this.b = entityType;
        this.c = localId;
        this.d = serverId;
        this.e = summary;
        this.f = occurredAt;
    }
}
