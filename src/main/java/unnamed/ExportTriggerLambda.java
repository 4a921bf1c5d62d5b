package unnamed;

/** The GST export entry's click: asks for confirmation, unless an export is already running. */
public final class ExportTriggerLambda implements Provider2 {
    public final DetailsHandler exportState;
    public final DetailsHandler showConfirm;
    public final int kind;

    public ExportTriggerLambda(DetailsHandler exportState, DetailsHandler showConfirm, int kind) {
        this.exportState = exportState;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScanUiState state = (ScanUiState) exportState.getValue();
        if (state == null || !state.exporting) {
            showConfirm.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
