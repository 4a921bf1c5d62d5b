// Stand-in for androidx.navigation's NavigatorState under its inlined name ItemStore: the back stack as a state flow, written
// under one lock.
package unnamed;


import java.util.concurrent.locks.ReentrantLock;

public class ItemStore {
    public final ReentrantLock lock = new ReentrantLock(true);
    public final MutableStateFlow items = new MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    /** The back stack under its other name. */
    public final MutableStateFlow entries = items;
}
