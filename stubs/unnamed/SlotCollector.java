// Stand-in for a Compose content-collecting scope (the receiver a builder block adds composable slots to, drawn afterwards) under the inlined name SlotCollector.
package unnamed;

import java.util.ArrayList;

/** The composable slots a builder block added in this pass (a), drawn in order by a(info, composer, changed). */
public final class SlotCollector {
    public final ArrayList<Object> a = new ArrayList<>();

    /** Draws each collected slot as a composable of the composer and changed flags. */
    public void a(PatternInfo info, Object composer, int changed) {
        for (Object slot : new ArrayList<>(a)) {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
        }
    }
}
