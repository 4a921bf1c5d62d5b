package unnamed

import kotlinx.coroutines.flow.update

/** The trader detail's error notice dismissed (kind 0): the error message is cleared. */
class ErrorDismissCallback(
    @JvmField val viewModel: TraderDetailViewModel,
    @JvmField val kind: Int,
) : NoArgAction<Any?> {
    override fun invoke(): Any? {
        viewModel.mutableState.update { it.copy(conversationInfo = null) }
        return Unit
    }
}

/** The statement month picked in the trader detail's month picker (kind 0): the statement of that month is shared. */
class MonthSelectionCallback(
    @JvmField val viewModel: TraderDetailViewModel,
    @JvmField val kind: Int,
) : ContentBuilder {
    override fun invoke(arg: Any?): Any? {
        viewModel.sendCommand(arg.toString())
        return Unit
    }
}
