// Stand-in for androidx.work's WorkSpec under its inlined name TaskSpec; hands on to the real WorkSpec's constraints.
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

public final class TaskSpec {
    public final WorkSpec spec;
    public final Constraints constraints;

    public TaskSpec(WorkSpec spec) {
        this.spec = spec;
        this.constraints = spec.constraints;
    }
}
