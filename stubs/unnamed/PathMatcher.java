// Stand-in for androidx.work's ConstraintController under its inlined name PathMatcher: whether a work spec has the
// constraint, and the flow of the constraint's state.
package unnamed;

import androidx.work.Constraints;

public interface PathMatcher {
    boolean appliesTo(TaskSpec spec);

    DataFlow track(Constraints constraints);
}
