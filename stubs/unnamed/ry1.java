// Stand-in for small kotlin Function0 lambdas of Compose code under the inlined name ry1: kind 24 the do-nothing action, kind 25 the
// selected index of a list, none yet (mutableIntStateOf(-1)); NodeConstructor is LayoutNode.Constructor.
package unnamed;

public class ry1 implements ai1 {
    public final int kind;

    public ry1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 24:
                return kotlin.Unit.INSTANCE;
            case 25:
                return new r43(-1);
            default:
                throw new IllegalStateException("ry1 kind " + kind);
        }
    }

    /** LayoutNode.Constructor: each call makes a new layout node. */
    public static final class NodeConstructor extends ry1 {
        NodeConstructor() {
            super(0);
        }

        @Override
        public Object a() {
            return new w52();
        }
    }
}
