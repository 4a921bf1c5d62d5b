package unnamed;

/** A request over the quantity left: the remaining quantity when the server said it, and its message. */
public final class ErrorInfo implements ErrorResult {
    public final Long remaining;
    public final String message;

    public ErrorInfo(Long remaining, String message) {
        this.remaining = remaining;
        this.message = message;
    }

    public ErrorInfo() {
        this(null, "");
    }
}
