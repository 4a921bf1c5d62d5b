// Stand-in for the empty placement lambda of Compose layouts with no children under the inlined name SpacerBlock.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places nothing. */
public final class SpacerBlock implements Function1<Object, Unit> {
    public static final SpacerBlock INSTANCE = new SpacerBlock();

    private SpacerBlock() {
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
