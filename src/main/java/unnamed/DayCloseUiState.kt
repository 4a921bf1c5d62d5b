package unnamed

import com.zendetix.app.data.model.DayClose

/**
 * What the day-close screen shows besides the loaded preview: the typed opening float and counted
 * cash, the note, the running close/reopen/share flags, the day just closed, the close waiting
 * for confirmation, an inline error and a dialog message. The Java screen reads the fields; the
 * coroutines use the Kotlin names isClosing and error for closing and errorText, and cashInHand
 * for the opening cash in hand the first close may set (openingCashInput). The screen's form
 * (DayCloseForm) reads the opening float under its own name; the home screen types it CloseState.
 */
class DayCloseUiState(
    @JvmField val openingCashInput: String = "",
    @JvmField val countedCashInput: String = "",
    @JvmField val note: String = "",
    @JvmField val closing: Boolean = false,
    @JvmField val reopening: Boolean = false,
    @JvmField val sharing: Boolean = false,
    @JvmField val closedDay: DayClose? = null,
    @JvmField val confirmation: Any? = null,
    @JvmField val errorText: String? = null,
    @JvmField val message: ErrorMessage? = null,
) : DayCloseForm(openingCashInput), CloseState {
    val isClosing: Boolean get() = closing
    val error: String? get() = errorText
    val cashInHand: String get() = openingCashInput

    fun copy(
        openingCashInput: String = this.openingCashInput,
        countedCashInput: String = this.countedCashInput,
        note: String = this.note,
        isClosing: Boolean = this.closing,
        reopening: Boolean = this.reopening,
        sharing: Boolean = this.sharing,
        closedDay: DayClose? = this.closedDay,
        confirmation: Any? = this.confirmation,
        error: String? = this.errorText,
        message: ErrorMessage? = this.message,
    ): DayCloseUiState = DayCloseUiState(
        openingCashInput, countedCashInput, note, isClosing, reopening, sharing, closedDay, confirmation, error, message,
    )

    override fun equals(other: Any?): Boolean = other is DayCloseUiState &&
        openingCashInput == other.openingCashInput && countedCashInput == other.countedCashInput &&
        note == other.note && closing == other.closing && reopening == other.reopening &&
        sharing == other.sharing && closedDay == other.closedDay && confirmation == other.confirmation &&
        errorText == other.errorText && message == other.message

    override fun hashCode(): Int = listOf(
        openingCashInput, countedCashInput, note, closing, reopening, sharing, closedDay, confirmation, errorText, message,
    ).hashCode()

    override fun toString(): String = "DayCloseUiState(openingCashInput=$openingCashInput, " +
        "countedCashInput=$countedCashInput, note=$note, closing=$closing, reopening=$reopening, " +
        "sharing=$sharing, closedDay=$closedDay, confirmation=$confirmation, errorText=$errorText, message=$message)"
}
