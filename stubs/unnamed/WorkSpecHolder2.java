// Stand-in for androidx.work's Configuration as the inlined enqueue check takes it; wraps the real one.
package unnamed;

public final class WorkSpecHolder2 {
    public final androidx.work.Configuration configuration;

    public WorkSpecHolder2(androidx.work.Configuration configuration) {
        this.configuration = configuration;
    }
}
