/*
 * Turns a set of pairs into one summary string at construction and keeps it beside a callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class PairSetFormatter {
    public final Callback callback;
    public final String summary;

    public PairSetFormatter(Set set, Callback callback) {
        this.summary = PairSetFormatter.formatPairs(set);
        this.callback = callback;
    }

    /**
     * Entries follow the set's own iteration order, and every element must be a Pair.
     */
    public static String formatPairs(Set set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair)iterator.next();
            stringBuilder.append(pair.first);
            stringBuilder.append('/');
            stringBuilder.append(pair.second);
            // A space goes only between entries: pairs (a,b) and (c,d) give "a/b c/d" with no
            // trailing space, and an empty set gives "".
            if (!iterator.hasNext()) continue;
            stringBuilder.append(' ');
        }
        return stringBuilder.toString();
    }
}
