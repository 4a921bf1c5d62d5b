package unnamed;

/** The detail of a refused operation. */
public final class ResultDetail {
    @Override
    public String toString() {
        return "ResultDetail";
    }
}
