// Stand-in for Compose UI's MeasureScope as the layout modifier nodes name it (MeasureContext): density, layout
// direction, and layout(width, height, alignmentLines, placement) under the name loadWithDefaults.
package unnamed;

import java.util.Map;

/** The receiver of a layout node's measure. */
public interface MeasureContext extends IntrinsicScope {
    /** MeasureScope.layout: the node's size, its alignment lines and its placement block. */
    default MeasureOutcome loadWithDefaults(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureScope.Result(width, height, alignmentLines, placement);
    }
}
