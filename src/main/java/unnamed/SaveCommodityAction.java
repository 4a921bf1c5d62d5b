/*
 * Saves the commodity form. It reads the name, code, unit label, unit and note from their states
 * and checks the trimmed name. An empty name puts an error message into the view model's form
 * state. Otherwise, if no save is running, it marks the state as saving and starts a coroutine in
 * the view model's scope. That coroutine gets every value and the original commodity.
 */
package unnamed;

import com.zendetix.app.data.model.Commodity;

public final class SaveCommodityAction implements Provider2 {
    public final CommodityManageViewModel store;
    public final Commodity commodity;
    public final DetailsHandler nameState;
    public final DetailsHandler codeState;
    public final DetailsHandler unitState;
    public final DetailsHandler typeState;
    public final DetailsHandler noteState;

    public SaveCommodityAction(CommodityManageViewModel store, Commodity commodity, DetailsHandler nameState, DetailsHandler codeState, DetailsHandler unitState, DetailsHandler typeState, DetailsHandler noteState) {
        this.store = store;
        this.commodity = commodity;
        this.nameState = nameState;
        this.codeState = codeState;
        this.unitState = unitState;
        this.typeState = typeState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        // The casts assume each state holds a String, except typeState, which holds a
        // CommodityUnit.
        String name = (String) this.nameState.getValue();
        String code = (String) this.codeState.getValue();
        String unitLabel = (String) this.unitState.getValue();
        CommodityUnit commodityUnit = (CommodityUnit) this.typeState.getValue();
        String note = (String) this.noteState.getValue();
        // Only the name is trimmed, so a name of "  " becomes "" and counts as missing.
        String trimmedName = StringUtils.trim(name).toString();
        CommodityManageViewModel viewModel = this.store;
        if (trimmedName.length() == 0) {
            MutableStateFlow mutableStateFlow = viewModel._uiState;
            Object value;
            // Compare-and-set retry loop: if the state changes between read and write, it tries
            // again, and copy keeps the other fields from the newest value.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, CommodityFormState.copy((CommodityFormState) value, false, Strings.get("commoditiesManage.nameRequired"), null, null, 29)));
        } else if (!((CommodityFormState) viewModel._uiState.getValue()).saving) {
            MutableStateFlow mutableStateFlow2 = viewModel._uiState;
            Object value2;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, CommodityFormState.copy((CommodityFormState) value2, true, null, null, null, 28)));
            // The coroutine gets the trimmed name but the code, unit label and note exactly as
            // entered.
            PattiMapper.launchDeferredDefault(ViewModelKt.scopeOf(viewModel), null, null, new CommodityCoroutine(code, unitLabel, note, this.commodity, viewModel, trimmedName, commodityUnit, null), 3);
        }
        return Unit.INSTANCE;
    }
}
