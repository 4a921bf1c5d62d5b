package unnamed;

/** An error in the API's shape: HTTP status, message (b) and details. */
public final class ApiError {
    public final int status;
    public final String message;
    public final String b;
    public final Object details;

    public ApiError(int status, String message, Object details) {
        this.status = status;
        this.message = message;
        this.b = message;
        this.details = details;
    }

    @Override
    public String toString() {
        return "ApiError(" + status + ", " + message + ")";
    }
}
