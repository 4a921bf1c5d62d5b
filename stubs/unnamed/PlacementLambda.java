// Stand-in for the placement lambda of a layout modifier that places its one child at the origin (PlacementLambda).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the measured child at the node's top-left corner. */
public final class PlacementLambda implements Function1<Object, Unit> {
    public final PlacedItem placeable;
    public final int kind;

    public PlacementLambda(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
