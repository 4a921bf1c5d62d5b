/*
 * Runs one of several StatementViewModel coroutine jobs, chosen by an integer kind. Kinds 0 to 3
 * each collect a flow into a StatementStateCollector given the same number, so the collector can
 * tell which source emitted. Kinds 4 and 5 hand off to the view model and repository, and any
 * other kind resets all data and reports the outcome as a toast.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine body launched by [StatementViewModel]; [kind] selects which of its jobs runs.
 */
class ResetFlowContinuation(
    private val viewModel: StatementViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The collecting branches suspend until their flow completes or the scope is cancelled. Kind 5
     * returns whatever refreshUsage returns, and every other branch returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
            0 -> {
                viewModel.ledgerStore.dao.observe(QueueTransform(3, null, 4)).collect(
                    StatementStateCollector(viewModel, 0),
                )
                Unit
            }
            1 -> {
                FlowAdapters.from(viewModel.filters).collect(
                    StatementStateCollector(viewModel, 1),
                )
                Unit
            }
            2 -> {
                viewModel.summaryRepository.observe(null).collect(
                    StatementStateCollector(viewModel, 2),
                )
                Unit
            }
            3 -> {
                viewModel.repository.observeState().collect(
                    StatementStateCollector(viewModel, 3),
                )
                Unit
            }
            4 -> {
                viewModel.collectReportUnsynced()
                Unit
            }
            5 -> {
                viewModel.repository.refreshUsage()
            }
            else -> {
                val reportUnsynced = viewModel.repository.resetAllData(
                    "",
                )
                // Success shows the reset-done texts, while failure shows the error's own message
                // under the generic error title.
                val toastData = when (reportUnsynced) {
                    is OperationSuccess -> ToastData(
                        Strings.text("resetData.doneTitle"),
                        Strings.text("startFresh.done"),
                    )
                    is OperationFailure -> ToastData(
                        Strings.text("common.errorGeneric"),
                        reportUnsynced.error.message,
                    )
                }
                val info = viewModel.analytics
                info.notifyReset()
                // Runs on both outcomes, so isResettingData is cleared whether the reset succeeded
                // or failed.
                viewModel.mutableState.update<StatementUiState> { state ->
                    state.copy(
                        isResettingData = false,
                        toast = toastData,
                    )
                }
                Unit
            }
        }
}
