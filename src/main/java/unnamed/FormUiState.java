package unnamed;

/** The state of a form sheet: whether it is open, whether it was edited, the field error, whether a confirmation is shown, whether a save is running, and the message to show. */
public final class FormUiState {
    public final boolean open;
    public final boolean dirty;
    public final String error;
    public final boolean confirming;
    public final boolean busy;
    public final String message;

    public FormUiState(boolean open, boolean dirty, String error, boolean confirming, boolean busy, String message) {
        this.open = open;
        this.dirty = dirty;
        this.error = error;
        this.confirming = confirming;
        this.busy = busy;
        this.message = message;
    }

    /** A copy with the given values; each set bit of mask keeps the source's field instead (bit i is field i in declaration order). */
    public static FormUiState copy(FormUiState source, boolean open, boolean dirty, String error, boolean confirming, boolean busy, String message, int mask) {
        return new FormUiState((mask & 1) != 0 ? source.open : open, (mask & 2) != 0 ? source.dirty : dirty, (mask & 4) != 0 ? source.error : error, (mask & 8) != 0 ? source.confirming : confirming, (mask & 16) != 0 ? source.busy : busy, (mask & 32) != 0 ? source.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormUiState)) return false;
        FormUiState o = (FormUiState) other;
        return open == o.open && dirty == o.dirty && java.util.Objects.equals(error, o.error) && confirming == o.confirming && busy == o.busy && java.util.Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(open, dirty, error, confirming, busy, message);
    }

    @Override
    public String toString() {
        return "FormUiState(" + "open=" + open + ", " + "dirty=" + dirty + ", " + "error=" + error + ", " + "confirming=" + confirming + ", " + "busy=" + busy + ", " + "message=" + message + ")";
    }
}
