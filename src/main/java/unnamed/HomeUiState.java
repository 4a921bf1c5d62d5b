package unnamed;

import com.zendetix.app.data.model.DailyReport;
import com.zendetix.app.data.model.TenantUsage;

import java.util.List;

/**
 * What the arhatiya home dashboard shows: today's report, recent lots, the tenant's usage, whether
 * the day is closed, the loading, refreshing, error and sample-data flags, and an info message to
 * show once.
 */
public final class HomeUiState {
    public final DailyReport report;
    public final List lots;
    public final TenantUsage tenantUsage;
    public final boolean dayClosed;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean error;
    public final boolean sampleLoading;
    public final InfoMessage info;

    public HomeUiState(DailyReport report, List lots, TenantUsage tenantUsage, boolean dayClosed, boolean loading,
            boolean refreshing, boolean error, boolean sampleLoading, InfoMessage info) {
        this.report = report;
        this.lots = lots;
        this.tenantUsage = tenantUsage;
        this.dayClosed = dayClosed;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.sampleLoading = sampleLoading;
        this.info = info;
    }
}
