/*
 * Adjusts a delegate's scroll offset to page boundaries: it reads the current offset and page size
 * from a MeasurableNode, mirrors the offset for right-to-left horizontal layouts, and either steps
 * whole pages past the delegate's result or picks the current or next page edge within the f3
 * bound.
 */
package unnamed;

import java.util.Map;

public final class OffsetCalculator implements ScrollCalculator {
    public final ScrollCalculator delegate;
    public final LayoutDirection layoutDirection;
    public final MeasureSource scrollState;

    public OffsetCalculator(MeasureSource measureSource, ScrollCalculator scrollCalculator, LayoutDirection layoutDirection) {
        this.scrollState = measureSource;
        this.delegate = scrollCalculator;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.ScrollCalculator
    public final float computeScrollOffset(float f, float f2, float f3) {
        // The constructor accepts any MeasureSource, but this cast requires a MeasurableNode when
        // the method runs.
        MeasurableNode measurableNode = (MeasurableNode) this.scrollState;
        MutableFlag mutableFlag = measurableNode.reverse;
        float computeScrollOffset = this.delegate.computeScrollOffset(f, f2, f3);
        boolean z = false;
        // Paging applies when f + f2 exceeds f3 for positive f, or stays at or below 1 otherwise.
        if (f > 0.0f) {
            if (f + f2 > f3) {
                z = true;
            }
        } else {
            Map map = DefaultCameraSettings.defaults;
            if (f + f2 <= 1.0f) {
                z = true;
            }
        }
        if (Math.abs(computeScrollOffset) != 0.0f && z) {
            int i = measurableNode.offset;
            LayoutDirection layoutDirection = LayoutDirection.Rtl;
            LayoutDirection layoutDirection2 = this.layoutDirection;
            Orientation orientation = Orientation.Horizontal;
            if (layoutDirection2 == layoutDirection && measurableNode.layoutInfo().orientation == orientation) {
                // Right-to-left horizontal layouts mirror the offset against the page size, e.g.
                // offset 30 of 100 becomes 70.
                i = measurableNode.pageSize() - i;
            }
            float pageSize = i * (-1.0f);
            float f4 = computeScrollOffset;
            // Example: offset 30, page size 100, delegate result 250: start at -30, then 70, 170,
            // 270, the first value not below 250.
            while (computeScrollOffset > 0.0f && pageSize < computeScrollOffset) {
                pageSize += measurableNode.pageSize();
            }
            while (f4 < 0.0f && pageSize > f4) {
                pageSize -= measurableNode.pageSize();
            }
            return pageSize;
        }
        if (Math.abs(measurableNode.offset) < 1.0E-6d) {
            return 0.0f;
        }
        int i2 = measurableNode.offset;
        LayoutDirection layoutDirection3 = LayoutDirection.Rtl;
        LayoutDirection layoutDirection4 = this.layoutDirection;
        Orientation orientation2 = Orientation.Horizontal;
        if (layoutDirection4 == layoutDirection3 && measurableNode.layoutInfo().orientation == orientation2) {
            i2 = measurableNode.pageSize() - i2;
        }
        float pageSize2 = i2 * (-1.0f);
        if (layoutDirection4 != layoutDirection3 || measurableNode.layoutInfo().orientation != orientation2 ? ((Boolean) mutableFlag.getValue()).booleanValue() : !((Boolean) mutableFlag.getValue()).booleanValue()) {
            // The reverse flag's sense flips for right-to-left horizontal layouts; when it holds,
            // the target moves one page forward, e.g. -30 becomes 70, before clamping to between
            // -f3 and f3.
            pageSize2 += measurableNode.pageSize();
        }
        return DescriptorFactory.clamp(pageSize2, -f3, f3);
    }
}
