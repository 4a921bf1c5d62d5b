package unnamed;

/**
 * The state of a screen with one confirmed action (the reset-data screen): what it shows (status:
 * the business name to type), whether the action runs (loading), whether it is done, and the error
 * to show (null when none). DetailsState, the same state under the names the screen reads, is the
 * one made.
 */
public class StatusUiState {
    public final Object status;
    public final boolean loading;
    public final boolean done;
    public final String error;

    StatusUiState(Object status, boolean loading, boolean done, String error) {
        this.status = status;
        this.loading = loading;
        this.done = done;
        this.error = error;
    }

    /**
     * A copy with the given values; each set bit of mask keeps the source's field instead (bit i is
     * field i in declaration order: status, loading, done, error). This form passes no done, so an
     * unset bit 2 makes it false.
     */
    public static StatusUiState copy(StatusUiState source, Object status, boolean loading, String error, int mask) {
        return new DetailsState((String) ((mask & 1) != 0 ? source.status : status), (mask & 2) != 0 ? source.loading : loading,
                (mask & 4) != 0 && source.done, (mask & 8) != 0 ? source.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusUiState)) return false;
        StatusUiState o = (StatusUiState) other;
        return java.util.Objects.equals(status, o.status) && loading == o.loading && done == o.done && java.util.Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, loading, done, error);
    }

    @Override
    public String toString() {
        return "StatusUiState(" + "status=" + status + ", " + "loading=" + loading + ", " + "done=" + done + ", " + "error=" + error + ")";
    }
}
