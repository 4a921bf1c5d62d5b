// Stand-in for the descendant search of Compose UI's drag-and-drop node under the inlined name NodeSearch: the first
// attached descendant whose bounds hold the event's position is kept in the result, and the search stops there.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeSearch implements Function1<Object, Object> {
    public final ObjectRef result;
    public final LinkedNode node;
    public final InputEvent event;
    public final int kind;

    public NodeSearch(ObjectRef result, LinkedNode node, InputEvent event, int kind) {
        this.result = result;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object other) {
        LinkedNode child = (LinkedNode) other;
        if (HitTesting.contains(child, ComposableLambdas.packDragCoordinates(event))) {
            result.element = child;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
