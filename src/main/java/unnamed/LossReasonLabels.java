package unnamed;

import java.util.List;

/** The loss reasons with their label keys under the name the reason formatter reads them by: LossReasonFormatter's list. */
public final class LossReasonLabels {
    public static final List ENTRIES = LossReasonFormatter.reasonLabels;

    private LossReasonLabels() {
    }
}
