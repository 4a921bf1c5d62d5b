// Stand-in for Compose runtime's composition as the inspection tools see it (its slot table, trace and source information) under the inlined name SlotComposer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotComposer {
    public final SlotStore table;
    /** Whether the composition keeps source information. */
    public Object sourceInfo;
    private final List<Object> trace = new ArrayList<>();

    public SlotComposer(SlotStore table) {
        this.table = table;
    }

    /** The trace entries recorded while composing, oldest first. */
    public List traceEntries() {
        return new ArrayList<>(trace);
    }

    public void trace(Object entry) {
        trace.add(entry);
    }
}
