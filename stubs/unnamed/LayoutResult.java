// Stand-in for Compose UI's MeasurePolicy and MeasureResult under the shared inlined name LayoutResult.
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Another name for {@link LayoutPolicy}, also used for a measure result. A result (ResultData)
 * gives its size, alignment lines and owner; a policy, which the headless runtime never measures,
 * has none: zero size, no lines, no owner.
 */
public interface LayoutResult extends ColumnAlignment {
    default Map getAttributes() {
        return Collections.emptyMap();
    }

    /** MeasureResult.alignmentLines under its own name. */
    default Map alignmentLines() {
        return getAttributes();
    }

    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }

    /** Releases what the result holds; a policy holds nothing. */
    default void dispose() {
    }

    default ContentBuilder getOwner() {
        return null;
    }
}
