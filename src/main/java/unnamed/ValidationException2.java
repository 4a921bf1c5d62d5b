package unnamed;

/** Thrown when input fails validation before anything is written. */
public final class ValidationException2 extends RuntimeException {
    public final Object detail;

    public ValidationException2(Object detail) {
        super(String.valueOf(detail));
        this.detail = detail;
    }
}
