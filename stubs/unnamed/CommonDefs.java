// Stand-in for kotlin.sequences' toList under the inlined name CommonDefs; hands on to the real one.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;

public final class CommonDefs {
    private CommonDefs() {
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** Material3's PlainTooltipTokens: the container shape, content colour and container colour. */
    public static final v64 shapeToken = PattiMapper.cornerExtraSmall;
    public static final x90 contentColorToken = PattiMapper.inverseOnSurfaceColor;
    public static final x90 containerColorToken = PattiMapper.inverseSurfaceColor;
}
