package unnamed

/**
 * The trader detail's load of kind 20: the receivables report of the view model's trader, built from
 * the local data (null when there is none).
 */
class ChatFlowCollector2(
    private val kind: Int,
    private val source: ReportSource,
    private val viewModel: TraderDetailViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind == 20) { "ChatFlowCollector2 kind $kind" }
        return PartyReportLoader(source).buildReceivablesReport(viewModel.traderId)
    }
}
