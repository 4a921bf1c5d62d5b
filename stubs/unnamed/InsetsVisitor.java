// Stand-in for the traversal lambdas of Compose foundation's insets-consuming node under the inlined name InsetsVisitor:
// kind 1 takes the consumed insets from the nearest ancestor and stops; kind 0 hands this node's provided insets to a
// descendant, which recomputes its own and passes them on, and goes on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsetsVisitor implements Function1<Object, Object> {
    public final ConsumedInsetsNode node;
    public final int kind;

    public InsetsVisitor(ConsumedInsetsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object other) {
        ConsumedInsetsNode found = (ConsumedInsetsNode) other;
        if (kind == 1) {
            node.consumedInsets = found.providedInsets;
            return Boolean.FALSE;
        }
        found.consumedInsets = node.providedInsets;
        found.updateProvidedInsets();
        return Boolean.TRUE;
    }
}
