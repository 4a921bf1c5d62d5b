package unnamed

// The collectors StatementViewModel's init launches besides fetchStatements. What the model is
// given for them (StatementCache, AnalyticsTracker: marker interfaces; the private repository
// fields) exposes nothing to observe, so each returns at once and its launch completes.

suspend fun StatementViewModel.monitorNetwork() {}

suspend fun StatementViewModel.observeCache() {}

suspend fun StatementViewModel.observeTraderRefresh() {}

suspend fun StatementViewModel.syncOwnerStatus(@Suppress("UNUSED_PARAMETER") syncOwner: SyncOwner) {}

suspend fun StatementViewModel.observeAnalytics() {}
