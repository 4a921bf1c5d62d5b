/*
 * Holds nv2 children, sends each event to all of them, and drops those whose d.b is 0.
 */
package unnamed;

public class NodeContainer {
    public final uq2 nodes = new uq2(new nv2[16]);
    public final bq2 buffer = new bq2(10);

    public boolean dispatch(df2 event, g52 coordinates, g66 internalEvent, boolean isInBounds) {
        uq2 children = this.nodes;
        Object[] items = children.X;
        int size = children.Z;
        boolean dispatched = false;
        for (int i2 = 0; i2 < size; i2++) {
            // The child call comes before ||, so every child still gets the event after one has
            // returned true.
            if (((nv2) items[i2]).a(event, coordinates, internalEvent, isInBounds) || dispatched) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void removeDetached(g66 internalEvent) {
        uq2 children = this.nodes;
        // Iterating from the end lets children.m(i) drop an entry without shifting any child still
        // to be checked.
        for (int i = children.Z - 1; -1 < i; i--) {
            if (((nv2) children.X[i]).d.b == 0) {
                children.m(i);
            }
        }
    }
}
