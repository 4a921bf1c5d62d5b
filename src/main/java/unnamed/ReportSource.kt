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
