// Stand-in for kotlin.sequences' SequencesKt (asSequence, constrainOnce) under its inlined name; hands on to the real one.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static Sequence constrainOnce(Sequence sequence) {
        return kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }
}
