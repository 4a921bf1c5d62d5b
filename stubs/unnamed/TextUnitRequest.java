// Stand-in for Compose UI's ComposeUiNode.Constructor under the inlined name TextUnitRequest; as an instance (a
// kotlin lambda class picked by kind) it is also the empty placement block of a layout that has no children to place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextUnitRequest implements Function1<Object, Unit> {
    /** Makes a layout node. */
    public static final NodeConstructor DEFAULT_NODE = UiNode.CONSTRUCTOR;

    public final int kind;

    public TextUnitRequest(int kind) {
        this.kind = kind;
    }

    /** As a placement block: there is nothing to place. */
    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
