package unnamed;

import java.util.ArrayList;

/** The finalize screen's deduction editor input: the deduction rows and the step they were applied at. */
public final class DeductionRows {
    public final ArrayList rows;
    public final ReviewStep applied;

    public DeductionRows(ArrayList rows, ReviewStep applied) {
        this.rows = rows;
        this.applied = applied;
    }
}
