package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One report job as the suspend block ReportSupplier hands to observeEnvelopes. mode picks the
 * report and where it comes from: even builds it from the local data, odd fetches it from the
 * server (0/1 daily, 2/3 monthly, 4/5 payables, 6/7 receivables; see ReportBuilder.kt).
 */
public final class ReportBuilder implements Function1 {
    public final ReportSource source;
    public final Continuation completion;
    public final int mode;

    public ReportBuilder(ReportSource source, Continuation completion, int mode) {
        this.source = source;
        this.completion = completion;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation c = (Continuation) continuation;
        switch (this.mode) {
            case 0:
                return ReportBuilderKt.buildDailyReport(this.source, c);
            case 1:
                return ReportBuilderKt.fetchDailyReport(this.source, c);
            case 2:
                return ReportBuilderKt.buildMonthlyReport(this.source, c);
            case 3:
                return ReportBuilderKt.fetchMonthlyReport(this.source, c);
            case 4:
                return ReportBuilderKt.buildPayablesReport(this.source, c);
            case 5:
                return ReportBuilderKt.fetchPayablesReport(this.source, c);
            case 6:
                return ReportBuilderKt.buildReceivablesReport(this.source, c);
            default:
                return ReportBuilderKt.fetchReceivablesReport(this.source, c);
        }
    }
}
