/*
 * An immutable map from String keys to ordered runs of values, packed into one Object array plus
 * an int offsets array. The merging constructor walks two such maps like a merge sort. A key found
 * on one side has its whole run copied. A key found on both sides has its two runs merged under
 * bc5.b, and a value present in both is written once. Keys held by both sides leave reserved key
 * slots unused, so the values are shifted down afterwards and the arrays may be reallocated
 * smaller. Each key entry's value is an ArrayMapKeySet pointing back at the new map, and hashCode
 * and toString are cached after their first use.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MergedImmutableMap extends AbstractMap {
    public static final e85 keyComparator = new e85(3);

    public final ArrayMapKeySet entrySetView = new ArrayMapKeySet(this, -1);
    public Integer cachedHashCode = null;
    public String cachedToString = null;

    // The first offsets[0] slots hold the key entries, the remaining slots hold the values of all keys.
    public final Object[] entries;
    // offsets[0] is the number of keys, offsets[k + 1] is the end of the values of key k.
    public final int[] offsets;

    /**
     * The loop compares only the current heads, so both inputs need keys ascending by
     * String.compareTo and value runs ascending under bc5.b for the result to stay sorted and free
     * of repeated keys.
     */
    public MergedImmutableMap(MergedImmutableMap left, MergedImmutableMap right) {
        int[] offsetsA = left.offsets;
        int[] offsetsB = right.offsets;
        int size = left.size() + right.size();
        // offsets[size()] of each input is the end of its last run, which is its used length. The
        // sum is the most slots the merge can need, reached only when no key is shared.
        int entriesSize = offsetsA[left.size()] + offsetsB[right.size()];
        Object[] entries = new Object[entriesSize];
        int[] offsets = new int[size + 1];
        offsets[0] = size;
        Map.Entry firstA = left.entryAt(0);
        Map.Entry firstB = right.entryAt(0);
        // Values are written after size reserved key slots. offset is the next free value slot and
        // pos is the next key slot.
        int offset = size;
        int posEntriesA = 0;
        int posEntriesB = 0;
        int pos = 0;
        // entryAt returns null once a side's keys are used up, so the loop runs until both sides
        // are exhausted.
        while (firstA != null || firstB != null) {
            if (firstA != null) {
                if (firstB != null) {
                    int compare = ((String) firstA.getKey()).compareTo((String) firstB.getKey());
                    if (compare == 0) {
                        // Key present in both maps: merge both sorted value lists, keeping equal values once.
                        posEntriesB++;
                        posEntriesA++;

                        entries[pos] = new AbstractMap.SimpleImmutableEntry(firstA.getKey(), new ArrayMapKeySet(this, pos));
                        ArrayMapKeySet arrayEntryA = (ArrayMapKeySet) firstA.getValue();
                        ArrayMapKeySet arrayEntryB = (ArrayMapKeySet) firstB.getValue();

                        // These indexes count from each run's start, not from the start of
                        // entries.
                        int indexA = 0, indexB = 0;
                        while (true) {
                            MergedImmutableMap mapA = arrayEntryA.map;
                            if (indexA >= arrayEntryA.endIndex() - arrayEntryA.startIndex()
                                    && indexB >= arrayEntryB.endIndex() - arrayEntryB.startIndex()) {
                                break;
                            }

                            // i selects the source. 1 takes from the right run once the left run
                            // is spent, -1 takes from the left once the right is spent, and 0
                            // leaves the choice to bc5.b while both still have values.
                            int i;
                            if (indexA == arrayEntryA.endIndex() - arrayEntryA.startIndex()) {
                                i = 1;
                            } else if (indexB == arrayEntryB.endIndex() - arrayEntryB.startIndex()) {
                                i = -1;
                            } else {
                                i = 0;
                            }
                            Object obj = null;
                            if (i == 0) {
                                e85 comparator = bc5.b;
                                Object oA = mapA.entries[arrayEntryA.startIndex() + indexA];
                                Object oB = arrayEntryB.map.entries[arrayEntryB.startIndex() + indexB];
                                i = bc5.b.compare(oA, oB);
                            }

                            if (i < 0) {
                                obj = mapA.entries[arrayEntryA.startIndex() + indexA++];
                            } else {
                                obj = arrayEntryB.map.entries[arrayEntryB.startIndex() + indexB++];
                                // For equal values the right copy is written and the left one
                                // skipped. For example, runs p,q and q,r with p<q<r merge to
                                // p,q,r.
                                if (i == 0) {
                                    indexA++;
                                }
                            }

                            entries[offset++] = obj;
                        }
                        // Incrementing pos counts this key, and offsets[pos] records where its run
                        // ends, which is also where the next run starts.
                        offsets[++pos] = offset;
                        firstA = left.entryAt(posEntriesA);
                        firstB = right.entryAt(posEntriesB);
                        continue;
                    }

                    // compare is nonzero here, so >= 0 means the right key is smaller and is
                    // emitted first.
                    if (compare >= 0) {
                        posEntriesB++;
                        offset = appendEntries(firstB, pos++, offset, entries, offsets);
                        firstB = right.entryAt(posEntriesB);
                    } else {
                        posEntriesA++;
                        offset = appendEntries(firstA, pos++, offset, entries, offsets);
                        firstA = left.entryAt(posEntriesA);
                    }
                } else {
                    posEntriesA++;
                    offset = appendEntries(firstA, pos++, offset, entries, offsets);
                    firstA = left.entryAt(posEntriesA);
                }
            } else {
                posEntriesB++;
                offset = appendEntries(firstB, pos++, offset, entries, offsets);
                firstB = right.entryAt(posEntriesB);
            }
        }

        // Merged keys leave unused key slots; move the values down to close the gap.
        int keyCount = offsets[0];
        // Worked example: left {a:[p,q], c:[s]} and right {a:[q,r], b:[t]} reserve 4 key slots.
        // After a, b and c are merged, pos is 3, so offsetValue is 1 and offsets [4,7,8,9] become
        // [3,6,7,8].
        int offsetValue = keyCount - pos;
        if (offsetValue != 0) {
            for (int index = 0; index <= pos; index++) {
                offsets[index] -= offsetValue;
            }

            int trimmedLimit = offsets[pos];
            Object[] trimmedEntries;
            // A new array is allocated only when the old one is longer than 16 and over a tenth of
            // it would be unused, and the key entries are copied into it first. Otherwise values
            // shift in place, which System.arraycopy supports for overlapping ranges. The 10-slot
            // array in the example above stays in place.
            if (isSparse(entriesSize, trimmedLimit)) {
                trimmedEntries = new Object[trimmedLimit];
                System.arraycopy(entries, 0, trimmedEntries, 0, pos);
            } else {
                trimmedEntries = entries;
            }
            // Moves every value from after the reserved key slots to just after the used ones.
            System.arraycopy(entries, keyCount, trimmedEntries, pos, trimmedLimit - pos);
            entries = trimmedEntries;
        }

        this.entries = entries;
        int last = offsets[0] + 1;
        // Trims offsets the same way, to the count slot plus one end slot per key.
        this.offsets = isSparse(size + 1, last) ? Arrays.copyOf(offsets, last) : offsets;
    }

    /**
     * True when currentLen exceeds 16 and neededLen is under 90 percent of it. For example, 20
     * against 17 gives 180 > 170, true, while 20 against 18 gives 180 > 180, false.
     */
    public static boolean isSparse(int currentLen, int neededLen) {
        return currentLen > 16 && currentLen * 9 > neededLen * 10;
    }

    /**
     * Copies a key's whole run to offset and stores at posOffsets a new entry whose ArrayMapKeySet
     * refers to this map. It records the run's end and returns that end as the next free slot.
     */
    public final int appendEntries(Map.Entry entry, int posOffsets, int offset, Object[] entries, int[] offsets) {
        ArrayMapKeySet arrayKeySet = (ArrayMapKeySet) entry.getValue();
        int len = arrayKeySet.endIndex() - arrayKeySet.startIndex();
        System.arraycopy(arrayKeySet.map.entries, arrayKeySet.startIndex(), entries, offset, len);
        entries[posOffsets] = new AbstractMap.SimpleImmutableEntry(entry.getKey(), new ArrayMapKeySet(this, posOffsets));
        offsets[posOffsets + 1] = offset + len;

        return offset + len;
    }

    /**
     * Every call returns the same view, created with index -1.
     */
    @Override
    public final Set entrySet() {
        return entrySetView;
    }

    /**
     * Indexes at or past the key count return null instead of reading value slots.
     */
    public final Map.Entry entryAt(int i) {
        if (i < offsets[0]) {
            return (Map.Entry) entries[i];
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Computed by AbstractMap on first use and reused afterwards. Nothing in this class
        // changes entries or offsets after construction.
        Integer currentHashCode = cachedHashCode;
        if (currentHashCode == null) {
            currentHashCode = super.hashCode();
            cachedHashCode = currentHashCode;
        }

        return currentHashCode;
    }

    @Override
    public final String toString() {
        String currentToString = cachedToString;
        if (currentToString == null) {
            currentToString = super.toString();
            cachedToString = currentToString;
        }

        return currentToString;
    }

    /**
     * Builds the empty map from an empty list, so neither iterator check throws. entries is empty
     * and offsets {0} records zero keys.
     */
    public MergedImmutableMap() {
        List objects = Collections.EMPTY_LIST;
        Iterator iterator = objects.iterator();
        if (iterator.hasNext()) {
            throw a00.f(iterator);
        }

        int inputSize = objects.size();
        Object[] entries = new Object[inputSize];
        Iterator iteratorArr = objects.iterator();
        if (iteratorArr.hasNext()) {
            throw a00.f(iteratorArr);
        }
        int[] offsets = {0};
        this.entries = isSparse(inputSize, 0) ? Arrays.copyOf(entries, 0) : entries;
        this.offsets = offsets;

    }


}
