// Stand-in for the placement lambda of Compose layouts that place one child or a list of children at the origin, under the inlined name PlacementBlock.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the child (or each child of a list) at the layout's top-left corner. */
public final class PlacementBlock implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public PlacementBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public PlacementBlock(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public Unit invoke(Object placementScope) {
        if (target instanceof List) {
            for (Object placeable : (List) target) {
                ((PlacedItem) placeable).placeAt(0, 0);
            }
        } else if (target instanceof PlacedItem) {
            ((PlacedItem) target).placeAt(0, 0);
        }
        return Unit.INSTANCE;
    }
}
