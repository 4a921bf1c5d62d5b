package unnamed

import kotlin.coroutines.Continuation

/** The advance detail screen's refresh action (kind 0 while loading, 1 once loaded): reloads the advance. */
class ViewModelCallback(
    @JvmField val viewModel: AdvanceDetailViewModel,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.refresh()
        return Unit
    }
}
