package unnamed;

/** The scan screen's state: whether a scan is loading, the last message, and whether the scanner is being launched. */
public final class ScanUiState {
    public final boolean loading;
    public final Object message;
    public final boolean launching;

    public ScanUiState(Object message, boolean loading, boolean launching) {
        this.loading = loading;
        this.message = message;
        this.launching = launching;
    }

    /**
     * A copy in which each set bit of mask keeps ui's field (1 loading, 2 message, 4 launching);
     * the cleared ones take flag (loading, launching) or message.
     */
    public static ScanUiState copy(ScanUiState ui, boolean flag, Object message, int mask) {
        return new ScanUiState((mask & 2) != 0 ? ui.message : message, (mask & 1) != 0 ? ui.loading : flag,
                (mask & 4) != 0 ? ui.launching : flag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanUiState)) return false;
        ScanUiState o = (ScanUiState) other;
        return loading == o.loading && launching == o.launching && java.util.Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, message, launching);
    }

    @Override
    public String toString() {
        return "ScanUiState(loading=" + loading + ", message=" + message + ", launching=" + launching + ")";
    }
}
