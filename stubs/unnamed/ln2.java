// Stand-in for Compose UI's ModifierNodeElement under its inlined name ln2 (g is create, h is update); see ModifierElement.
package unnamed;

/** A modifier element whose node methods keep their inlined names: g() makes the node, h(node) updates it. */
public abstract class ln2 extends ModifierElement {
    public abstract fn2 g();

    public abstract void h(fn2 node);

    @Override
    public Object create() {
        return g();
    }

    @Override
    public void update(ElementNode node) {
        h((fn2) node);
    }
}
