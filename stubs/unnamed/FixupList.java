// Stand-in for Compose runtime's FixupList under its inlined name: the operations to run on an inserted table, and those still pending.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FixupList {
    public final OperationQueue list = new OperationQueue();
    public final List<OperationBase> pending = new ArrayList<>();
}
