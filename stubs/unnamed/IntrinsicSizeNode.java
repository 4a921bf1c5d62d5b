// Stand-in for Compose foundation's IntrinsicSizeModifier (the node of Modifier.height/width(IntrinsicSize)) under the inlined name IntrinsicSizeNode.
package unnamed;

public abstract class IntrinsicSizeNode extends NodeBase {
    public final int kind;

    public IntrinsicSizeNode(int kind) {
        this.kind = kind;
    }

    public abstract long contentConstraints(LayoutChild measurer, long constraints);

    public abstract boolean enforcesIncoming();

    public abstract int minHeight(IntrinsicScope scope, LayoutChild measurer, int width);

    public abstract int maxHeight(IntrinsicScope scope, LayoutChild measurer, int width);
}
