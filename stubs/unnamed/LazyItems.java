// Stand-in for Compose foundation's LazyListScope (the receiver of a lazy list's content) under the inlined name LazyItems: it keeps the items declared and composes them all.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyItems {
    private final List<kotlin.jvm.functions.Function3> blocks = new ArrayList<>();
    private final List<Integer> counts = new ArrayList<>();

    /** items(count) { index -> ... }: itemContent is called with the index, the composer and the flags. */
    public void items(int count, kotlin.jvm.functions.Function3 itemContent) {
        counts.add(count);
        blocks.add(itemContent);
    }

    /** Composes every item declared, in order, each in its own keyed group. */
    void compose(Object composer) {
        UiComposer c = (UiComposer) composer;
        for (int b = 0; b < blocks.size(); b++) {
            for (int i = 0; i < counts.get(b); i++) {
                c.startReplaceGroup(i);
                blocks.get(b).invoke(i, c, 0);
                c.end(false);
            }
        }
    }
}
