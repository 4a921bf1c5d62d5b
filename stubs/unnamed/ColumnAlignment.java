// Stand-in for Compose UI's MeasurePolicy under its inlined name ColumnAlignment; see LayoutPolicy.
package unnamed;

import java.util.List;

/** Another name for {@link LayoutPolicy}. */
public interface ColumnAlignment extends LayoutPolicy {
    /**
     * MeasurePolicy.measure: measures the children (Measurables) under the constraints. A policy
     * that does not say otherwise measures none and takes the smallest size allowed.
     */
    default nk2 measure(ParamsLoader measure, List measurables, long constraints) {
        return measure.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), null, null);
    }
}
