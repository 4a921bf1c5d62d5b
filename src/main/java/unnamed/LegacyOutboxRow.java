/*
 * Immutable value record for one outbox row. It holds identity, tenant, kind and JSON payload,
 * plus retry bookkeeping in attempts, lastError and two timestamp strings. equals, hashCode and
 * toString each cover all nine fields, so two rows differing only in attempts or nextAttemptAt are
 * unequal and hash differently in most cases.
 */
package unnamed;

public final class LegacyOutboxRow {

    /**
     * rowId, tenantId, kind and payloadJson are dereferenced directly in equals and hashCode, so
     * they must be non-null. The other five strings may be null.
     */
    public final java.lang.String rowId;

    public final java.lang.String tenantId;

    public final java.lang.String kind;

    public final java.lang.String payloadJson;

    public final java.lang.String entityId;

    /**
     * Counts delivery attempts and takes part in equality, so each retry update yields a row
     * unequal to the previous one.
     */
    public final int attempts;

    public final java.lang.String lastError;

    public final java.lang.String createdAt;

    public final java.lang.String nextAttemptAt;

    public LegacyOutboxRow(java.lang.String rowId, java.lang.String tenantId, java.lang.String kind, java.lang.String payloadJson, java.lang.String entityId, int attempts, java.lang.String lastError, java.lang.String createdAt, java.lang.String nextAttemptAt) {
        this.rowId = rowId;
        this.tenantId = tenantId;
        this.kind = kind;
        this.payloadJson = payloadJson;
        this.entityId = entityId;
        this.attempts = attempts;
        this.lastError = lastError;
        this.createdAt = createdAt;
        this.nextAttemptAt = nextAttemptAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LegacyOutboxRow) {
                LegacyOutboxRow other = (LegacyOutboxRow) o;
                // The four required strings are compared with equals on this row's value. The five
                // nullable fields go through Equality.areEqual, which accepts nulls.
                if (rowId.equals(other.rowId) && tenantId.equals(other.tenantId) && kind.equals(other.kind)
                        && payloadJson.equals(other.payloadJson) && Equality.areEqual(entityId, other.entityId)
                        && attempts == other.attempts && Equality.areEqual(lastError, other.lastError)
                        && Equality.areEqual(createdAt, other.createdAt)
                        && Equality.areEqual(nextAttemptAt, other.nextAttemptAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds rowId, tenantId, kind and payloadJson in order with multiplier 31 through
        // HashUtils.mixString, starting from 31 times the hash of rowId.
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(rowId.hashCode() * 31, 31, this.tenantId), 31, kind), 31, payloadJson);
        java.lang.String entityId = this.entityId;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
        // the next field.
        int withEntity = (hash + (entityId == null ? 0 : entityId.hashCode())) * 31;
        // attempts is mixed into the running value with the same multiplier through
        // HashInts.mixInt.
        int withAttempts = HashInts.mixInt(attempts, withEntity, 31);
        java.lang.String lastError = this.lastError;
        int withError = (withAttempts + (lastError == null ? 0 : lastError.hashCode())) * 31;
        java.lang.String createdAt = this.createdAt;
        int withCreated = (withError + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        java.lang.String nextAttemptAt = this.nextAttemptAt;
        // The last field is added without a trailing multiply, which closes the 31-based
        // polynomial over all nine fields.
        return withCreated + (nextAttemptAt != null ? nextAttemptAt.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        // Labels the first field id rather than rowId. The string is assembled piecewise through
        // StringConcat helpers and closed with a parenthesis.
        StringBuilder builder = StringConcat.builderOf("LegacyOutboxRow(id=", rowId, ", tenantId=", tenantId, ", kind=");
        StringConcat.appendPair(builder, kind, ", payloadJson=", payloadJson, ", entityId=");
        builder.append(entityId);
        builder.append(", attempts=");
        builder.append(attempts);
        builder.append(", lastError=");
        StringConcat.appendPair(builder, lastError, ", createdAt=", createdAt, ", nextAttemptAt=");
        return StringConcat.finish(builder, nextAttemptAt, ")");
    }
}
