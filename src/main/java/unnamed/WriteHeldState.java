/*
 * A sync state recording a held write: the envelope id, the endpoint kind and the error. equals
 * and hashCode both cover all three fields.
 */
package unnamed;

public final class WriteHeldState implements SyncState {
    public final String envelopeId;
    public final ApiEndpoint kind;
    public final SyncError error;

    public WriteHeldState(String envelopeId, ApiEndpoint kind, SyncError error) {
        // envelopeId must not be null, because getClass() throws NullPointerException; kind and
        // error are stored unchecked.
        envelopeId.getClass();
        this.envelopeId = envelopeId;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WriteHeldState)) return false;
        WriteHeldState state = (WriteHeldState) obj;
        return UiHelpers.areEqual(this.envelopeId, state.envelopeId) && this.kind == state.kind && this.error.equals(state.error);
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual 31 multiplier over envelopeId, then kind (0 when null), then
        // error, the same fields equals compares.
        int val = this.envelopeId.hashCode() * 31;
        ApiEndpoint obj = this.kind;
        int val2 = (val + (obj == null ? 0 : obj.hashCode())) * 31;
        return error.hashCode() + val2;
    }

    @Override
    public final String toString() {
        return "WriteHeld(envelopeId=" + envelopeId + ", kind=" + this.kind + ", error=" + this.error + ")";
    }
}
