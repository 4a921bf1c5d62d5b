package unnamed

/**
 * The farmer detail screen's state: loading until the first load ends, the last load's error, the
 * edit form and the opening-balance pay sheet.
 */
data class FarmerDetailUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val form: FarmerForm,
    @JvmField val paySheet: PaySheetState,
) {
    companion object {
        /** copy for Java callers: a set bit keeps the current value (bit 1 errorMessage, bit 2 form, bit 3 paySheet). */
        @JvmStatic
        fun copy(ui: FarmerDetailUiState, errorMessage: String?, form: FarmerForm?, paySheet: PaySheetState?, mask: Int) =
            FarmerDetailUiState(
                ui.isLoading,
                if (mask and 2 != 0) ui.errorMessage else errorMessage,
                if (mask and 4 != 0 || form == null) ui.form else form,
                if (mask and 8 != 0 || paySheet == null) ui.paySheet else paySheet,
            )
    }
}

/** The farmer edit form: the typed fields, whether a save runs, and the form's error. */
data class FarmerForm(
    @JvmField val name: String = "",
    @JvmField val village: String = "",
    @JvmField val phone: String = "",
    @JvmField val commission: String = "",
    @JvmField val openingBalance: String = "",
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
)

/** The pay sheet state under the name the farmer detail view model makes it by (kind bit 0 set: closed). */
fun DetailMode(kind: Int): PaySheetState = PaySheetState(kind)
