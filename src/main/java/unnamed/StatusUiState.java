package unnamed;

/** The state of a status screen: what it shows, whether it is loading, and the error to show (null when none). */
public final class StatusUiState {
    public final Object status;
    public final boolean loading;
    public final String error;

    public StatusUiState(Object status, boolean loading, String error) {
        this.status = status;
        this.loading = loading;
        this.error = error;
    }

    /** A copy with the given values; each set bit of mask keeps the source's field instead (bit i is field i in declaration order). */
    public static StatusUiState copy(StatusUiState source, Object status, boolean loading, String error, int mask) {
        return new StatusUiState((mask & 1) != 0 ? source.status : status, (mask & 2) != 0 ? source.loading : loading, (mask & 4) != 0 ? source.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusUiState)) return false;
        StatusUiState o = (StatusUiState) other;
        return java.util.Objects.equals(status, o.status) && loading == o.loading && java.util.Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, loading, error);
    }

    @Override
    public String toString() {
        return "StatusUiState(" + "status=" + status + ", " + "loading=" + loading + ", " + "error=" + error + ")";
    }
}
