package unnamed;

/**
 * A tenant settings field's editor: the typed text goes into the form (field 0 UPI id, 1 UPI payee,
 * 2 business name, 3 mandi name, 4 state, 5 GSTIN, 6 APMC licence), and an edit clears the saved
 * note and the error; tenant, load flags and saving are kept.
 */
public final class TenantFieldUpdater implements ContentBuilder {
    public final TenantSettingsViewModel viewModel;
    public final int field;

    public TenantFieldUpdater(TenantSettingsViewModel viewModel, int field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public Object invoke(Object arg) {
        String text = (String) arg;
        kd4 uiState = viewModel.uiState;
        Object value;
        TenantSettingsUi next;
        do {
            value = uiState.getValue();
            TenantSettingsUi ui = (TenantSettingsUi) value;
            TenantForm f = ui.form;
            if (f == null) {
                return Unit.INSTANCE;
            }
            TenantForm edited = f.copy(
                    field == 2 ? text : f.businessName,
                    field == 3 ? text : f.mandiName,
                    field == 4 ? text : f.state,
                    field == 5 ? text : f.gstin,
                    f.gstEnabled,
                    field == 6 ? text : f.apmcLicense,
                    field == 0 ? text : f.upiVpa,
                    field == 1 ? text : f.upiPayee);
            next = TenantSettingsUi.copy(ui, null, false, false, edited, false, false, null, 23);
        } while (!uiState.i(value, next));
        return Unit.INSTANCE;
    }
}
