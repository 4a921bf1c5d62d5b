package unnamed;

/** Thrown when an operation's result is not the one it needs; detail says which. */
public final class UnexpectedResultException extends RuntimeException {
    public final Object detail;

    public UnexpectedResultException(Object detail) {
        super(String.valueOf(detail));
        this.detail = detail;
    }
}
