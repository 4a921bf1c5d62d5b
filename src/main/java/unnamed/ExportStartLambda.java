/*
 * A confirm action that hides the export confirmation, then starts the view model's export with
 * the held context; its argument and kind are not read.
 */
package unnamed;

import android.content.Context;

/** The export confirmation's confirm: hides the dialog and starts the GST export. */
public final class ExportStartLambda implements ContentBuilder {
    public final ScanViewModel viewModel;
    public final Context context;
    public final DetailsHandler showConfirm;
    public final int kind;

    public ExportStartLambda(ScanViewModel viewModel, Context context, DetailsHandler showConfirm, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // The dialog flag is cleared before startExport runs, so the confirmation closes even if
        // starting the export throws.
        showConfirm.setValue(Boolean.FALSE);
        viewModel.startExport(context);
        return Unit.INSTANCE;
    }
}
