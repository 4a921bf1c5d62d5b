// Stand-in for androidx.collection's MutableScatterSet (as Compose's focus invalidation keeps its nodes) under the inlined name NodeSet.
package unnamed;

import java.util.Arrays;

/**
 * An open-addressed set laid out as ScatterSet is: elements in slots, and one metadata byte per
 * slot packed eight to a long (a byte under 0x80 marks a full slot, 0x80 an empty one). There are
 * 8 * (metadata.length - 2) + 7 slots, the count the callers' group scan reads.
 */
public final class NodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(2);

    private static long[] emptyMetadata(int length) {
        long[] words = new long[length];
        Arrays.fill(words, EMPTY_GROUP);
        return words;
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (full(slot) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, 0x80L);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }
}
