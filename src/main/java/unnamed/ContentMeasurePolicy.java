/*
 * Measure policy that sizes the node to oh0.h and oh0.g of the incoming constraints. Measuring and
 * placing the children are left to a FetchLotTask built with the child list and this policy.
 */
package unnamed;

import java.util.List;

public final class ContentMeasurePolicy implements ColumnAlignment {
    public final Provider2 content;

    public ContentMeasurePolicy(Provider2 content) {
        this.content = content;
    }

    @Override
    public final nk2 measure(ParamsLoader measure, List list, long constraints) {
        int width = oh0.h(constraints);
        int height = oh0.g(constraints);
        FetchLotTask measureBlock = new FetchLotTask(24, list, this);
        RequestOptions alignmentLines = RequestOptions.EMPTY;
        return measure.layout(width, height, alignmentLines, measureBlock);
    }
}
