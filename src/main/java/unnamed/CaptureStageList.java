/*
 * Holds a non-empty, read-only list of capture stages, rejecting null or empty input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList {
    public final List captureStages;

    public CaptureStageList(List list) {
        if (list == null || list.isEmpty()) {
            ArgumentErrors.fail("Cannot set an empty CaptureStage list.");
            throw null;
        }
        // The list is copied before wrapping, so later changes to the caller's list do not show
        // here.
        this.captureStages = Collections.unmodifiableList(new ArrayList(list));
    }
}
