// Stand-in for androidx.work's WorkRequest as the inlined WorkManager code reads it (fields, not getters); wraps the real request. Also a
// stored WorkSpec as the DAO returns it.
package unnamed;

import java.util.Set;

public final class WorkSpecEntry {
    public final androidx.work.WorkRequest request;
    public final Spec workSpec;

    /** The work spec's state. */
    public final androidx.work.WorkInfo.State state;

    public WorkSpecEntry(androidx.work.WorkRequest request) {
        this.request = request;
        this.workSpec = new Spec(request.getWorkSpec());
        this.state = request.getWorkSpec().state;
    }

    /** A stored work spec as the DAO reads it (no request). */
    public WorkSpecEntry(androidx.work.impl.model.WorkSpec spec) {
        this.request = null;
        this.workSpec = new Spec(spec);
        this.state = spec.state;
    }

    /** The request's WorkSpec, with its constraints read as fields. */
    public static final class Spec {
        public final androidx.work.impl.model.WorkSpec spec;
        public final Limits constraints;

        public Spec(androidx.work.impl.model.WorkSpec spec) {
            this.spec = spec;
            this.constraints = new Limits(spec.constraints);
        }
    }

    /** A request's Constraints, with the content-uri triggers as a field. */
    public static final class Limits {
        public final androidx.work.Constraints constraints;
        public final Set contentUriTriggers;

        public Limits(androidx.work.Constraints constraints) {
            this.constraints = constraints;
            this.contentUriTriggers = constraints.getContentUriTriggers();
        }
    }
}
