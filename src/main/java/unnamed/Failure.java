package unnamed;

/**
 * The toString text is always "Failed".
 */
public class Failure {
    /** What went wrong: its message and cause. */
    public AppError error;

    @Override
    public String toString() {
        return "Failed";
    }
}
