package unnamed;

import com.zendetix.app.data.model.Patti;

import java.util.ArrayList;

/**
 * The patti detail screen's scaffold content as ScreenContent2 builds it (lot line, state, patti,
 * rows, totals, the pay dialog's flag, may record payment, view model, may void, the void dialog's
 * flag): the first-commit body, SettleTraderContent kind 1, over the same arguments in the same order.
 */
public final class PattiBodyLambda implements ScopedContent {
    public final SettleTraderContent body;

    public PattiBodyLambda(Object lotLine, Object uiState, Object patti, Object rows, Object totals, Object showPayDialog,
            Object canMarkPayment, Object viewModel, Object canEditSale, Object showVoidDialog) {
        this.body = new SettleTraderContent((String) lotLine, (MutableStateFlow2) uiState, (Patti) patti, (ArrayList) rows,
                (DetailFormat) totals, (MutableStateFlow2) showPayDialog, (Boolean) canMarkPayment, (PattiDetailViewModel) viewModel,
                (Boolean) canEditSale, (MutableStateFlow2) showVoidDialog);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return body.invoke(padding, composer, changed);
    }
}
