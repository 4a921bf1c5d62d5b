package unnamed

/**
 * The reports hub: the reports are built from the local data or fetched from the server (deps, see
 * ReportBuilder) and kept as cached envelopes in repository (ReportSupplier); exports go to exportDir.
 */
class ReportSource(
    @JvmField val repository: OutboxSyncRepository,
    @JvmField val deps: RepositoryContext,
    @JvmField val exportDir: java.io.File,
) {
    /**
     * The signed-in tenant's local rows the reports are built from, read in one database call the
     * way the day close reads them (ReportRequest, kind 3); null when there are none.
     */
    suspend fun loadData(): ReportData? =
        deps.database.runSuspend(ReportRequest(deps.tokenOrThrow(), 3)) as ReportData?

    /** The same local rows, under the name the party reports call. */
    suspend fun loadReport(): ReportData? = loadData()

    /**
     * The export step of a day's farmers report (SwitchLambda kind 5, ordinal 0). Nothing builds that export job, so
     * the step is a flow that emits nothing for [day].
     */
    fun farmers(day: Any?): ResumableBlock = emptyStep()

    /** The export step of a day's commodities report (ordinal 1); as [farmers], a flow that emits nothing. */
    fun commodities(day: Any?): ResumableBlock = emptyStep()

    private fun emptyStep(): ResumableBlock = ResumableBlock(
        object : ComposableFunction2 {
            override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
        },
        EmptyContext.INSTANCE,
        -2,
        kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
    )

    companion object {
        /**
         * The summary report for ReportSupplier: today's daily report as a cached envelope, built
         * from the local data and refreshed from the server like the other reports.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildSummary(source: ReportSource) = source.repository.observeEnvelopes(
            source.repository.buildCacheKey("reports", "daily"),
            com.zendetix.app.data.model.DailyReport.serializer(),
            ReportBuilder(source, null, 0) as suspend () -> Unit,
            ReportBuilder(source, null, 1) as suspend () -> Unit,
        )
    }
}
