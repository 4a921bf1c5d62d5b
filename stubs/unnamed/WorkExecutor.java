// Stand-in for androidx.work's Processor in its ForegroundProcessor role, under the inlined name the foreground updater
// keeps it by (WorkExecutor); a thin subclass of WorkProcessor.
package unnamed;

public class WorkExecutor extends WorkProcessor {
}
