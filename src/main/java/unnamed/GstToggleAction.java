/*
 * Runs as a click. It reads the current settings state, builds a copy with the GST flag inverted,
 * and writes that copy back through uiState, trying again while the write returns false. When no
 * form is loaded, it returns without changing anything.
 */
package unnamed;

/** The tenant settings GST switch: flips the form's gstEnabled, clearing the saved note and the error (kind numbers the site). */
public final class GstToggleAction implements ClickHandler, Action {
    public final int kind;
    public final TenantSettingsViewModel viewModel;

    public GstToggleAction(int kind, TenantSettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        kd4 uiState = viewModel.uiState;
        Object value;
        TenantSettingsUi next;
        do {
            value = uiState.getValue();
            TenantSettingsUi ui = (TenantSettingsUi) value;
            TenantForm f = ui.form;
            // With no form there is nothing to flip, so the state is left as it is.
            if (f == null) {
                return Unit.INSTANCE;
            }
            TenantForm edited = f.copy(f.businessName, f.mandiName, f.state, f.gstin, !f.gstEnabled, f.apmcLicense, f.upiVpa, f.upiPayee);
            next = TenantSettingsUi.copy(ui, null, false, false, edited, false, false, null, 23);
        } while (!uiState.i(value, next));
        return Unit.INSTANCE;
    }
}
