// Stand-in for Compose UI's ObserverNodeOwnerScope (a node whose observed reads changed) under its inlined name NodeTracker.
package unnamed;

public class NodeTracker {
    /** The observing node, told to update when what it read changes. */
    public interface Observer {
        void update();
    }

    public final Observer node;
    public boolean attached = true;

    public NodeTracker(Observer node) {
        this.node = node;
    }

    public boolean isAttached() {
        return attached;
    }
}
