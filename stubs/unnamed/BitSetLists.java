// Stand-in for Play services measurement's BitSet-to-words helper under the inlined name BitSetLists; hands on to java.util.BitSet.toLongArray.
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;

public final class BitSetLists {
    private BitSetLists() {
    }

    /** The bits as 64-bit words, lowest bit first (bit i is bit i % 64 of word i / 64). */
    public static ArrayList<Long> toList(BitSet bits) {
        long[] words = bits.toLongArray();
        ArrayList<Long> list = new ArrayList<>(words.length);
        for (long word : words) {
            list.add(word);
        }
        return list;
    }
}
