package unnamed;

import java.util.Map;

/**
 * An error answer from the backend: the HTTP status, the message and code read from the body, and
 * the per-field errors. The body's JSON object is passed in too; nothing reads it, so it is not kept.
 */
public final class ApiException extends Exception {
    public final int status;
    public final String code;
    public final Map errors;

    public ApiException(int status, String message, String code, Map errors, Object body) {
        super(message);
        this.status = status;
        this.code = code;
        this.errors = errors;
    }

    /** The error as a sync state reports it. */
    public SyncError describe() {
        return new SyncError(status, code, getMessage());
    }
}
