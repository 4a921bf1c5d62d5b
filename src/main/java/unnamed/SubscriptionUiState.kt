package unnamed

import com.zendetix.app.data.model.StaffRow

/** The staff list: the rows, whether a load runs, and whether the last load failed. */
data class SubscriptionUiState(
    @JvmField val rows: List<StaffRow>,
    @JvmField val loading: Boolean,
    @JvmField val hasError: Boolean,
) {
    /** hasError under the name the screen reads. */
    @JvmField
    val loadFailed: Boolean = hasError

    /** The rows other than the owners. */
    fun staffRows(): ArrayList<StaffRow> = rows.filterTo(ArrayList()) { it.role != "OWNER" }

    companion object {
        /** copy for Java callers: a set bit keeps the current value (bit 0 rows, bit 1 loading, bit 2 hasError). */
        @JvmStatic
        fun copy(state: SubscriptionUiState, rows: List<StaffRow>?, loading: Boolean, hasError: Boolean, mask: Int) =
            SubscriptionUiState(
                if (mask and 1 != 0 || rows == null) state.rows else rows,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.hasError else hasError,
            )
    }
}
