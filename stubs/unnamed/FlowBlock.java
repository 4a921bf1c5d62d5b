// Stand-in for the placement lambda of a wrapping flow row (children left to right, lines top to bottom) under the inlined name FlowBlock.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the lines of a flow: lines holds them last line first, lineTops the top of each line in
 * order; within a line the children go left to right with an 8 dp gap.
 */
public final class FlowBlock implements Function1<Object, Unit> {
    public final List lines;
    public final ParamsLoader measure;
    public final int width;
    public final List lineTops;

    public FlowBlock(List lines, ParamsLoader measure, int width, List lineTops) {
        this.lines = lines;
        this.measure = measure;
        this.width = width;
        this.lineTops = lineTops;
    }

    @Override
    public Unit invoke(Object placementScope) {
        int count = lines.size();
        int gap = measure.toPx(8.0f);
        for (int index = 0; index < count; index++) {
            List line = (List) lines.get(count - 1 - index);
            int top = (Integer) lineTops.get(index);
            int x = 0;
            for (Object item : line) {
                da3 placeable = (da3) item;
                placeable.placeAt(x, top);
                x += placeable.X + gap;
            }
        }
        return Unit.INSTANCE;
    }
}
