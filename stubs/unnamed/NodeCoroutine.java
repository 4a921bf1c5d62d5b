// Stand-in for Compose foundation's focus coroutine under its inlined name NodeCoroutine (kind 11: FocusableNode's launch of bringIntoView on gaining focus).
package unnamed;

/**
 * The block a focused node launches to bring itself into view. Headless no scrollable parent
 * answers a bring-into-view request, so the block ends at once.
 */
public final class NodeCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object node;

    public NodeCoroutine(int kind, Object continuation, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
