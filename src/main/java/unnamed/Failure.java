package unnamed;

/**
 * The toString text is always "Failed".
 */
public class Failure {
    @Override
    public String toString() {
        return "Failed";
    }
}
