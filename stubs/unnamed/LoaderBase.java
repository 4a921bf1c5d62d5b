// Stand-in for an inlined loader base interface; as the base of ParamsLoader it also carries Compose UI's
// MeasureScope members the measure policies call on it (roundToPx under the name toPx, layout).
package unnamed;

import java.util.Map;

public interface LoaderBase {
    /** Density.roundToPx: dp to whole pixels at the headless density of 1. */
    default int toPx(float dp) {
        return Math.round(dp);
    }

    /** MeasureScope.layout: the result of a measured size, its alignment lines and placement block. */
    default nk2 layout(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureScope.Result(width, height, alignmentLines, placement);
    }

    /** MeasureScope.layoutDirection: the headless layout runs left to right. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
