package unnamed

/**
 * The reports hub: the reports are built from the local data or fetched from the server (deps, see
 * ReportBuilder) and kept as cached envelopes in repository (ReportSupplier); exports go to exportDir.
 */
class ReportSource(
    @JvmField val repository: OutboxSyncRepository,
    @JvmField val deps: RepositoryContext,
    @JvmField val exportDir: java.io.File,
)
{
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
