// Stand-in for Compose UI's hit-path Node under its inlined name nv2: a NodeContainer of child nodes that tracks the pointer ids
// it was hit by (d; NodeContainer drops a node whose list is empty) and dispatches a pointer event pass (a).
package unnamed;

public abstract class nv2 extends NodeContainer {
    public final PointerIds d = new PointerIds();

    /** Dispatches the changes to this node and its children; whether any of them received one. */
    public abstract boolean a(df2 changes, g52 parentCoordinates, g66 internalEvent, boolean isInBounds);

    /** androidx.collection's MutableLongList of the pointer ids; b is how many. */
    public static final class PointerIds {
        public int b;
    }
}
