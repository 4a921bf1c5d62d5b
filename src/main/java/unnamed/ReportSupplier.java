/*
 * Supplies one report stream per caseIndex: receivables (0), payables (1), a summary (2), and the
 * current monthly report for any other value. Each repository-backed case builds a cache key from
 * string segments and hands OutboxSyncRepository.observeEnvelopes the report's serializer and two
 * ReportBuilder instances over the same source.
 */
package unnamed;

import com.zendetix.app.data.model.MonthlyReport;
import com.zendetix.app.data.model.PayablesReport;
import com.zendetix.app.data.model.ReceivablesReport;

public final class ReportSupplier implements Provider2 {
    public final int caseIndex;
    public final ReportSource source;

    public ReportSupplier(ReportSource source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        ReportSource source = this.source;
        switch (i) {
            case 0: {
                OutboxSyncRepository repository = source.repository;
                // Key segments are "reports" plus the report name, and the monthly case adds
                // "current". Distinct segment lists keep each report's cached envelopes separate.
                String buildCacheKey = repository.buildCacheKey("reports", "receivables");
                // The two builders differ only in their case number. The pairs 6/7, 4/5 and 2/3
                // are tied to receivables, payables and monthly respectively.
                return repository.observeEnvelopes(buildCacheKey, ReceivablesReport.Companion.serializer(), new ReportBuilder(source, null, 6), new ReportBuilder(source, null, 7));
            }
            case 1: {
                OutboxSyncRepository repository2 = source.repository;
                String buildCacheKey2 = repository2.buildCacheKey("reports", "payables");
                return repository2.observeEnvelopes(buildCacheKey2, PayablesReport.Companion.serializer(), new ReportBuilder(source, null, 4), new ReportBuilder(source, null, 5));
            }
            case 2: {
                // The summary is computed by ReportSource.buildSummary instead of being observed
                // through a cache key.
                return ReportSource.buildSummary(source);
            }
            default: {
                OutboxSyncRepository repository3 = source.repository;
                String buildCacheKey3 = repository3.buildCacheKey("reports", "monthly", "current");
                return repository3.observeEnvelopes(buildCacheKey3, MonthlyReport.Companion.serializer(), new ReportBuilder(source, null, 2), new ReportBuilder(source, null, 3));
            }
        }
    }
}
