package unnamed;

/** The patti detail screen's scaffold content (lot line, patti, rows, totals, dialogs, view model); see HeldContent. */
public final class PattiBodyLambda extends HeldContent {
    public PattiBodyLambda(Object lotLine, Object uiState, Object patti, Object rows, Object totals, Object showPayDialog,
            Object canMarkPayment, Object viewModel, Object canEditSale, Object showVoidDialog) {
        super(0, lotLine, uiState, patti, rows, totals, showPayDialog, canMarkPayment, viewModel, canEditSale, showVoidDialog);
    }
}
