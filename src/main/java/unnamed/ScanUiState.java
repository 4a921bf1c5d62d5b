package unnamed;

/**
 * The export screen's state (ScanViewModel): whether an export is running (exporting, also read
 * as loading), the last export error, and whether the picker is being launched.
 */
public final class ScanUiState {
    public final boolean exporting;
    public final boolean loading;
    public final String exportError;
    public final boolean launching;

    public ScanUiState(String exportError, boolean exporting, boolean launching) {
        this.exporting = exporting;
        this.loading = exporting;
        this.exportError = exportError;
        this.launching = launching;
    }

    /**
     * A copy in which each set bit of mask keeps ui's field (1 exporting, 2 exportError,
     * 4 launching); the cleared ones take flag (exporting, launching) or exportError.
     */
    public static ScanUiState copy(ScanUiState ui, boolean flag, String exportError, int mask) {
        return new ScanUiState((mask & 2) != 0 ? ui.exportError : exportError, (mask & 1) != 0 ? ui.exporting : flag,
                (mask & 4) != 0 ? ui.launching : flag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanUiState)) return false;
        ScanUiState o = (ScanUiState) other;
        return exporting == o.exporting && launching == o.launching && java.util.Objects.equals(exportError, o.exportError);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(exporting, exportError, launching);
    }

    @Override
    public String toString() {
        return "ScanUiState(exporting=" + exporting + ", exportError=" + exportError + ", launching=" + launching + ")";
    }
}
