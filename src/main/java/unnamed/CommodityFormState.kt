package unnamed

/**
 * The commodity form's state: whether a save runs, the error shown under the form, and the commodity a save
 * returned. A new one (or a DefaultState) is the form back at its start.
 */
open class CommodityFormState @JvmOverloads constructor(
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val savedCommodity: Any? = null,
) {
    /** A copy under the names the save sets (isSaving for saving). */
    fun copy(isSaving: Boolean = saving, error: String? = this.error, savedCommodity: Any? = this.savedCommodity) =
        CommodityFormState(isSaving, error, savedCommodity)

    companion object {
        /** A copy; mask & 1 keeps saving, mask & 2 keeps error, mask & 4 keeps the saved commodity (the callers keep every other bit set). */
        @JvmStatic
        fun copy(state: CommodityFormState, saving: Boolean, error: String?, savedCommodity: Any?, unused4: Any?, mask: Int) =
            CommodityFormState(if (mask and 1 != 0) state.saving else saving, if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.savedCommodity else savedCommodity)
    }
}
