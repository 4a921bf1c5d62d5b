package unnamed;

/**
 * The toString text is always "Failed".
 */
public class Failure {
    /** The error the operation failed with (a FailedOutcome's); null when none is known. */
    public final Throwable error;

    public Failure() {
        this(null);
    }

    public Failure(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
