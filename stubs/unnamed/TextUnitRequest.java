// Stand-in for Compose UI's ComposeUiNode.Constructor under the inlined name TextUnitRequest; as an instance (a
// kotlin lambda class picked by kind) it is also the empty placement block of a layout that has no children to place,
// and (kinds 17 and 19) the app's trader row mapper.
package unnamed;

import kotlin.Unit;

public final class TextUnitRequest implements ci1 {
    /** Makes a layout node. */
    public static final NodeConstructor DEFAULT_NODE = UiNode.CONSTRUCTOR;

    public final int kind;

    public TextUnitRequest(int kind) {
        this.kind = kind;
    }

    /** Kind 19: the trader of the cursor's row; as a placement block there is nothing to place. */
    @Override
    public Object k(Object arg) {
        return kind == 19 || kind == 17 ? RecordMappers.readTrader((CursorReader) arg) : Unit.INSTANCE;
    }
}
