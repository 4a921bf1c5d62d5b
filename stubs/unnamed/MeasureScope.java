// Stand-in for Compose UI's MeasureScope under its inlined name MeasureScope.
package unnamed;

import java.util.Map;

/** The receiver of a measure block; headless, layout only records the size and the placement block. */
public interface MeasureScope extends DensityScope {
    /**
     * The same name as a text layout result read by a selectable's word range (SaleStore.getWordRange): its layout
     * input. The headless runtime lays out no text, so no scope carries one.
     */
    Object result = null;

    /** The same name as an operation's argument container (OperationArgs); a measure scope holds no arguments. */
    default Object get(int index) {
        throw new IndexOutOfBoundsException("no operation argument " + index);
    }

    default boolean isLookahead() {
        return false;
    }

    /**
     * The text layout a selection scope holds (the word-boundary lookup reads it). A measure scope lays out no text,
     * so it holds none.
     */
    default Object result() {
        return null;
    }

    /** The measure result: size, alignment lines and the placement block (a kotlin Function1). */
    default <T> T layout(int width, int height, Object alignmentLines, Object placement) {
        @SuppressWarnings("unchecked")
        T result = (T) new Result(width, height, alignmentLines, placement);
        return result;
    }

    /** A measure result. */
    final class Result implements MeasureOutcome, MeasureResult {
        public final int width;
        public final int height;
        public final Object alignmentLines;
        public final Object placement;

        Result(int width, int height, Object alignmentLines, Object placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines instanceof Map ? alignmentLines : null;
            this.placement = placement;
        }

        @Override
        public Map alignmentLines() {
            return alignmentLines != null ? (Map) alignmentLines : java.util.Collections.emptyMap();
        }
    }
}
