package unnamed;

/** Why a queued write failed on the server: its HTTP status, error code and message. */
public final class SyncError {
    public final int status;
    public final String code;
    public final String message;

    public SyncError(int status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code == null ? status + ": " + message : status + " " + code + ": " + message;
    }
}
