// Stand-in for two lambdas of Compose animation's enter/exit node under the inlined name SizeBlockThird: the slide
// offset by state (made with the full size, enter and exit) and the graphics-layer block (made with the layer values
// and the alpha, scale and slide animations), which writes the animations' values to the layer.
package unnamed;

public class SizeBlockThird implements ContentBuilder {
    public final AnimatedLong fullSize;
    public final SizeState enter;
    public final AlignmentSpec exit;
    public final TransitionState animation;
    public final AnimationHandle alphaHandle;
    public final AnimationHandle scaleHandle;
    public final AnimationHandle slideHandle;

    public SizeBlockThird(AnimatedLong fullSize, SizeState enter, AlignmentSpec exit, TransitionState animation) {
        this.fullSize = fullSize;
        this.enter = enter;
        this.exit = exit;
        this.animation = animation;
        this.alphaHandle = null;
        this.scaleHandle = null;
        this.slideHandle = null;
    }

    public SizeBlockThird(TransitionState animation, AnimationHandle alphaHandle, AnimationHandle scaleHandle, AnimationHandle slideHandle) {
        this.fullSize = null;
        this.enter = null;
        this.exit = null;
        this.animation = animation;
        this.alphaHandle = alphaHandle;
        this.scaleHandle = scaleHandle;
        this.slideHandle = slideHandle;
    }

    @Override
    public Object invoke(Object arg) {
        if (enter != null) {
            // The slide offset of a state: none when visible, else the enter's (PreEnter) or the exit's slide of the full size.
            TransitionData data = arg == VisibilityPhase.PreEnter ? enter.data : arg == VisibilityPhase.PostExit ? exit.data : null;
            SlideSpec slide = data != null ? data.slide : null;
            if (slide == null || slide.slideOffset == null || fullSize == null) {
                return new PackedOffset(0L);
            }
            return slide.slideOffset.invoke(new PackedSize(fullSize.packed));
        }
        if (alphaHandle != null) {
            animation.alpha = ((Number) alphaHandle.getValue()).floatValue();
        }
        if (scaleHandle != null) {
            animation.scale = ((Number) scaleHandle.getValue()).floatValue();
        }
        if (slideHandle != null) {
            animation.offset = ((PackedOffset) slideHandle.getValue()).packedValue;
        }
        return kotlin.Unit.INSTANCE;
    }
}
