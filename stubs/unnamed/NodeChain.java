// Stand-in for Compose UI's NodeChain under its inlined name: the modifier nodes of a layout node, head to tail.
package unnamed;

public class NodeChain {
    public Node head;
    public Node tail;
    /** The outer coordinator of the layout node (headless, none is made). */
    public MeasureCoordinator coordinator;
}
