// Stand-in for kotlin's generateSequence(seed, next) under the inlined name ViewTreeWalker; hands on to SequencesKt.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ViewTreeWalker {
    private ViewTreeWalker() {
    }

    /** seed, then next of each element until next gives null. */
    public static Sequence walk(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
