// Stand-in for the inlined Compose node constructors (LayoutNode.Constructor and kin): a () -> node lambda picked by kind.
package unnamed;

/** The body of each kind is given by the subclass the runtime makes for it (LayoutNode.FACTORY and the pools). */
public class Applier implements Function0<Object> {
    public final int kind;

    public Applier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no node constructor for kind " + kind);
    }
}
