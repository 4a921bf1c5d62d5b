// Stand-in for WorkManager's CancelWorkRunnable dependents walk under the inlined name WorkDependencies.
package unnamed;

import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.List;

public final class WorkDependencies {
    private WorkDependencies() {
    }

    /** Every work item that depends on id, directly or through others, each once, nearest first. */
    public static List<String> collectDependents(DependencyQuery dependencies, String id) {
        List<String> all = new ArrayList<>();
        ArrayDeque<String> queue = new ArrayDeque<>();
        queue.add(id);
        while (!queue.isEmpty()) {
            for (String dependent : dependencies.getDependentWorkIds(queue.removeFirst())) {
                if (!all.contains(dependent)) {
                    all.add(dependent);
                    queue.add(dependent);
                }
            }
        }
        return all;
    }
}
