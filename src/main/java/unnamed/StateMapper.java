/*
 * One-argument function whose behaviour is chosen by kind. Kinds 0 and 1 turn a Source into a
 * width or height float. Any other kind builds a SwitchWrapper from the three captured objects.
 * owner, source and fallback are cast to different types per kind, so callers must pass objects
 * that match the kind they choose.
 */
package unnamed;

public final class StateMapper extends Lambda implements ContentBuilder {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object fallback;

    public StateMapper(Object owner, Object source, Object fallback, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object o) {
        // Default result: ordinal 1, and ordinal 0 with no start width, both return 1.0.
        float endVal = 1.0F;

        switch (kind) {
            case 0: {
                int ordinal = ((Source) o).ordinal();
                if (ordinal == 0) {
                    Dimension start = ((StartHolder) owner).spec.width;
                    if (start != null) {
                        endVal = start.value;
                    }
                } else if (ordinal == 2) {
                    Dimension end = ((SourceHolder) source).spec.width;
                    // Ordinal 2 uses the source spec's width when it is set, otherwise the
                    // fallback's defaultWidth. For example, a null width with defaultWidth 0.5
                    // returns 0.5.
                    endVal = (end != null) ? end.value : ((TransitionState) fallback).defaultWidth;
                } else if (ordinal != 1) {
                    // Ordinals other than 0, 1 and 2 go to the no-branch handler, and null is
                    // returned only if that handler returns.
                    WhenErrors.noBranchMatched();
                    return null;
                }
                return endVal;
            }
            case 1: {
                int ordinal = ((Source) o).ordinal();
                if (ordinal == 0) {
                    HeightDimension start = ((StartHolder) owner).spec.height;
                    if (start != null) {
                        endVal = start.value;
                    }
                } else if (ordinal == 2) {
                    HeightDimension end = ((SourceHolder) source).spec.height;
                    // Same choice as for widths, using the spec's height and defaultHeight.
                    endVal = (end != null) ? end.value : ((TransitionState) fallback).defaultHeight;
                } else if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                return endVal;
            }
            default:
                return new SwitchWrapper((ListHolder) owner, source, (RunContext) fallback, 0);
        }
    }
}
