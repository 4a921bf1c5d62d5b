package unnamed

/**
 * The farmer detail screen's state: loading until the first load ends, the last load's error, the
 * edit form (the ledger filters) and the opening-balance pay sheet. FarmerDetailUiState is its
 * other name and the class the view model makes.
 */
open class FarmerDetailState(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val filters: LedgerFilters,
    @JvmField val paySheet: PaySheetState,
) {
    override fun equals(other: Any?): Boolean = other is FarmerDetailState && isLoading == other.isLoading &&
        errorMessage == other.errorMessage && filters == other.filters && paySheet == other.paySheet

    override fun hashCode(): Int =
        ((isLoading.hashCode() * 31 + (errorMessage?.hashCode() ?: 0)) * 31 + filters.hashCode()) * 31 + paySheet.hashCode()

    override fun toString(): String =
        "FarmerDetailUiState(isLoading=$isLoading, errorMessage=$errorMessage, form=$filters, paySheet=$paySheet)"

    companion object {
        /** copy for Java callers: bit k+1 of mask set keeps the current value of argument k. */
        @JvmStatic
        fun copy(state: FarmerDetailState, errorMessage: String?, filters: LedgerFilters?, paySheet: PaySheetState?, mask: Int) =
            FarmerDetailUiState(
                state.isLoading,
                if (mask and 2 != 0) state.errorMessage else errorMessage,
                if (mask and 4 != 0 || filters == null) state.filters else filters,
                if (mask and 8 != 0 || paySheet == null) state.paySheet else paySheet,
            )
    }
}

class FarmerDetailUiState(isLoading: Boolean, errorMessage: String?, form: LedgerFilters, paySheet: PaySheetState) :
    FarmerDetailState(isLoading, errorMessage, form, paySheet) {
    /** The form under the name the view model's callers read, as the FarmerForm class the forms are made of. */
    @JvmField
    val form: FarmerForm = form as? FarmerForm
        ?: FarmerForm(form.name, form.village, form.phone, form.commission, form.openingBalance, form.saving, form.error)

    fun copy(
        isLoading: Boolean = this.isLoading,
        errorMessage: String? = this.errorMessage,
        form: LedgerFilters = this.filters,
        paySheet: PaySheetState = this.paySheet,
    ) = FarmerDetailUiState(isLoading, errorMessage, form, paySheet)

    /**
     * The form as the detail screen's edit section reads it: editing while the form holds anything
     * (startEdit fills it from the farmer; cancel and a finished save empty it).
     */
    @JvmField
    val c: EditForm = EditForm(form != FarmerForm(), form.name, form.village, form.phone, form.commission)

    /** The pay sheet under the name the payment save (DayCloseCoroutine case 4) uses. */
    @JvmField
    val entryForm: PaySheetState = paySheet

    /** copy with the pay sheet replaced, under the save's name for it. */
    fun copy(entryForm: PaySheetState): FarmerDetailUiState = copy(paySheet = entryForm)
}

/** The farmer edit form: the typed fields, whether a save runs, and the form's error. FarmerForm is its other name. */
open class LedgerFilters(
    @JvmField val name: String = "",
    @JvmField val village: String = "",
    @JvmField val phone: String = "",
    @JvmField val commission: String = "",
    @JvmField val openingBalance: String = "",
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
) {
    override fun equals(other: Any?): Boolean = other is LedgerFilters && name == other.name && village == other.village &&
        phone == other.phone && commission == other.commission && openingBalance == other.openingBalance &&
        saving == other.saving && error == other.error

    override fun hashCode(): Int =
        listOf(name, village, phone, commission, openingBalance, saving, error).hashCode()

    override fun toString(): String =
        "FarmerForm(name=$name, village=$village, phone=$phone, commission=$commission, " +
            "openingBalance=$openingBalance, saving=$saving, error=$error)"

    companion object {
        /** copy for Java callers: bit k+1 of mask set keeps the current value of argument k. */
        @JvmStatic
        fun copy(
            form: LedgerFilters, name: String?, village: String?, phone: String?, commission: String?, openingBalance: String?,
            saving: Boolean, error: String?, mask: Int,
        ) = FarmerForm(
            if (mask and 2 != 0 || name == null) form.name else name,
            if (mask and 4 != 0 || village == null) form.village else village,
            if (mask and 8 != 0 || phone == null) form.phone else phone,
            if (mask and 16 != 0 || commission == null) form.commission else commission,
            if (mask and 32 != 0 || openingBalance == null) form.openingBalance else openingBalance,
            if (mask and 64 != 0) form.saving else saving,
            if (mask and 128 != 0) form.error else error,
        )
    }
}

class FarmerForm(
    name: String = "",
    village: String = "",
    phone: String = "",
    commission: String = "",
    openingBalance: String = "",
    saving: Boolean = false,
    error: String? = null,
) : LedgerFilters(name, village, phone, commission, openingBalance, saving, error) {
    /** Java callers' defaulting constructor: bit k+1 of mask set leaves text argument k empty. */
    constructor(name: String?, village: String?, phone: String?, commission: String?, openingBalance: String?, mask: Int) : this(
        if (mask and 2 != 0 || name == null) "" else name,
        if (mask and 4 != 0 || village == null) "" else village,
        if (mask and 8 != 0 || phone == null) "" else phone,
        if (mask and 16 != 0 || commission == null) "" else commission,
        if (mask and 32 != 0 || openingBalance == null) "" else openingBalance,
    )
}

/** The pay sheet state under the name the farmer detail view model makes it by (kind bit 0 set: closed). */
fun DetailMode(kind: Int): PaySheetState = PaySheetState(kind)
