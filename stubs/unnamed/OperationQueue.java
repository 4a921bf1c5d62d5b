// Stand-in for Compose runtime's Operations (a queue of recorded changes with their arguments), as FixupList holds it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OperationQueue {
    private final List<OperationBase> operations = new ArrayList<>();
    private final List<OperationArgs> arguments = new ArrayList<>();

    /** executeAndFlushAllPendingOperations: runs each change in order, then empties the queue. */
    public void apply(ChangeScope applier, Tracker writer, Cursor rememberManager, CommitCallback errors) {
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).execute(arguments.get(i), applier, writer, rememberManager, errors);
        }
        operations.clear();
        arguments.clear();
    }
}
