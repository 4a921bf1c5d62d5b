/*
 * Modifier element that carries a shape into an x43 node. g creates the node with the shape; h
 * sets the shape on an existing node and then calls sq3.h on that node.
 */
package unnamed;

public final class ClipElement extends ln2 {
    public final DispatchLambda3 shape;

    public ClipElement(DispatchLambda3 shape) {
        this.shape = shape;
    }

    @Override
    public final fn2 g() {
        x43 node = new x43();
        node.o0 = this.shape;
        return node;
    }

    @Override
    public final void h(fn2 fn) {
        x43 node = (x43) fn;
        node.o0 = this.shape;
        sq3.h(node);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ClipElement) {
            // Shapes are compared by identity
            return this.shape == ((ClipElement) o).shape;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the shape itself, so two elements that are equal by shape identity
        // always hash alike.
        return this.shape.hashCode();
    }
}
