// Stand-in for Compose UI's Modifier.Node under its inlined name BaseStateNode; see ElementNode. The same name also means
// CameraX's ForwardingCameraControl (a camera control handing on to another), so it can be made with the control it wraps.
package unnamed;

/** Another name for {@link ElementNode}. */
public class BaseStateNode extends ElementNode {
    /** The camera control a forwarding control hands on to (null for a node). */
    public NodeScope delegate;

    public BaseStateNode() {
    }

    public BaseStateNode(NodeScope delegate) {
        this.delegate = delegate;
    }
}
