// Stand-in for Compose foundation's BoxMeasurePolicy under one more inlined name Renderer; its placement block
// (BoxContentPainter) reads the box's alignment as delegate.
package unnamed;

public class Renderer extends AlignedMeasurePolicy {
    public final LayoutAlignment delegate;

    public Renderer(LayoutAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
        this.delegate = alignment;
    }
}
