package unnamed;

/**
 * The toString text is always "Failed".
 */
public class Failure {
    /** What went wrong: its message and cause; null when none is known. */
    public AppError error;

    public Failure() {
    }

    /** The failure of an operation that threw error (a FailedOutcome's). */
    public Failure(Throwable error) {
        this.error = error == null ? null : AppError.from(error);
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
