// Stand-in for the placement lambda of Compose animation's animated-size node under the inlined name
// AnimatedSizeBlock: runs the layer block and places the child at its offset, moved by the slide.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AnimatedSizeBlock implements Function1<Object, Unit> {
    public final AnimatedSizeNode node;
    public final AnimationHandle sizeHandle;
    public final long measuredSize;
    public final long startSize;
    public final long constrained;
    public final MeasuredChild child;
    public final long offset;
    public final SizeBlockThird layerBlock;

    public AnimatedSizeBlock(AnimatedSizeNode node, AnimationHandle sizeHandle, long measuredSize, long startSize,
            long constrained, MeasuredChild child, long offset, SizeBlockThird layerBlock) {
        this.node = node;
        this.sizeHandle = sizeHandle;
        this.measuredSize = measuredSize;
        this.startSize = startSize;
        this.constrained = constrained;
        this.child = child;
        this.offset = offset;
        this.layerBlock = layerBlock;
    }

    @Override
    public Unit invoke(Object placementScope) {
        layerBlock.invoke(null);
        // Headless layout does not align, so the child goes at the offset, moved by the slide.
        long slide = layerBlock.animation.offset;
        int x = (int) (offset >> 32) + (int) (slide >> 32);
        int y = (int) offset + (int) slide;
        child.placeAt(x, y);
        return Unit.INSTANCE;
    }
}
