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
