package unnamed

/**
 * The trader-detail screen: loading, the trader's name, the edit form, the payment sheet, the
 * refresh in progress, the statement month picker shown, the share error and the error message.
 * The view model names the form lastMessage, the sheet direction, the picker flag
 * showScrollButton and the errors statusInfo and conversationInfo; the screens read payment,
 * pickerVisible, shareError and errorMessage, which are the same values.
 */
class TraderDetailState(
    @JvmField val isLoading: Boolean,
    @JvmField val traderName: String?,
    lastMessage: TraderForm,
    direction: PaySheetState,
    @JvmField val isRefreshing: Boolean,
    @JvmField val showScrollButton: Boolean,
    statusInfo: String?,
    conversationInfo: String?,
) {
    @JvmField val form: TraderForm = lastMessage
    @JvmField val paySheet: PaySheetState = direction
    @JvmField val payment: PaySheetState = direction
    @JvmField val pickerVisible: Boolean = showScrollButton
    @JvmField val shareError: String? = statusInfo
    @JvmField val errorMessage: String? = conversationInfo
    /** A statement share in progress (isRefreshing), under the name the statement card reads: its send button is busy. */
    @JvmField val loading: Boolean = isRefreshing
    /** The payment sheet under the name the payment save (DayCloseCoroutine) uses. */
    @JvmField val entryForm: PaySheetState = direction

    /** copy with the payment sheet replaced, under the save's name for it. */
    fun copy(entryForm: PaySheetState): TraderDetailState = copy(direction = entryForm)

    fun copy(
        isLoading: Boolean = this.isLoading,
        traderName: String? = this.traderName,
        lastMessage: TraderForm = form,
        direction: PaySheetState = paySheet,
        isRefreshing: Boolean = this.isRefreshing,
        showScrollButton: Boolean = this.showScrollButton,
        statusInfo: String? = shareError,
        conversationInfo: String? = errorMessage,
    ): TraderDetailState = TraderDetailState(
        isLoading, traderName, lastMessage, direction, isRefreshing, showScrollButton, statusInfo, conversationInfo,
    )

    override fun equals(other: Any?): Boolean = other is TraderDetailState && isLoading == other.isLoading &&
        traderName == other.traderName && form == other.form && paySheet == other.paySheet &&
        isRefreshing == other.isRefreshing && showScrollButton == other.showScrollButton &&
        shareError == other.shareError && errorMessage == other.errorMessage

    override fun hashCode(): Int =
        listOf(isLoading, traderName, form, paySheet, isRefreshing, showScrollButton, shareError, errorMessage).hashCode()

    override fun toString(): String = "TraderDetailState(isLoading=$isLoading, traderName=$traderName, form=$form, " +
        "paySheet=$paySheet, isRefreshing=$isRefreshing, pickerVisible=$showScrollButton, shareError=$shareError, " +
        "errorMessage=$errorMessage)"

    companion object {
        /** copy for Java: bit k+1 of mask keeps the state's own value for argument k. */
        @JvmStatic
        fun copy(
            state: TraderDetailState,
            traderName: String?,
            form: TraderForm?,
            paySheet: PaySheetState?,
            isRefreshing: Boolean,
            pickerVisible: Boolean,
            shareError: String?,
            errorMessage: String?,
            mask: Int,
        ): TraderDetailState = TraderDetailState(
            state.isLoading,
            if (mask and 2 != 0) state.traderName else traderName,
            if (mask and 4 != 0) state.form else form!!,
            if (mask and 8 != 0) state.paySheet else paySheet!!,
            if (mask and 16 != 0) state.isRefreshing else isRefreshing,
            if (mask and 32 != 0) state.showScrollButton else pickerVisible,
            if (mask and 64 != 0) state.shareError else shareError,
            if (mask and 128 != 0) state.errorMessage else errorMessage,
        )
    }
}
