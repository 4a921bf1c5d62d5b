// Stand-in for the placement lambda of Compose's simple measure policies (placeRelative of each child) under the inlined name PlaceablesBlock.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places every measured child at the layout's top-left corner (kind names the policy it serves). */
public final class PlaceablesBlock implements Function1<Object, Unit> {
    public final int kind;
    public final List placeables;

    public PlaceablesBlock(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Unit invoke(Object placementScope) {
        for (Object placeable : placeables) {
            ((PlacedItem) placeable).placeAt(0, 0);
        }
        return Unit.INSTANCE;
    }
}
