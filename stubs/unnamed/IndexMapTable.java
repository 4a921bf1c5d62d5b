// Stand-in for androidx.collection's IntObjectMap table (its metadata and values arrays) under the inlined name
// IndexMapTable. The map itself is a java.util.HashMap; each entry also holds a slot of an open-addressing table laid
// out as androidx.collection's: control holds one byte a slot, eight a word (below 0x80 a full slot, 0x80 empty, 0xFE
// deleted), the last word a sentinel, and the last group seven slots; values holds each full slot's value.
package unnamed;

public class IndexMapTable extends java.util.HashMap<Integer, Object> {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public Object[] values = new Object[7];
    public long[] control = emptyControl(7);
    private final java.util.HashMap<Integer, Integer> slots = new java.util.HashMap<>();
    private int used;

    public IndexMapTable() {
        super();
    }

    public IndexMapTable(int initialCapacity) {
        super(initialCapacity);
    }

    /** Control words for capacity slots (8 * (words - 2) + 7), all empty, with the sentinel byte after the last slot. */
    private static long[] emptyControl(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(words, 0x8080808080808080L);
        setByte(words, capacity, 0xFFL);
        return words;
    }

    private static void setByte(long[] words, int slot, long value) {
        int shift = (slot & 7) << 3;
        words[slot >> 3] = (words[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    @Override
    public Object put(Integer key, Object value) {
        Object old = super.put(key, value);
        Integer slot = slots.get(key);
        if (slot == null) {
            if (used == values.length) {
                grow();
            }
            slot = used++;
            slots.put(key, slot);
            setByte(control, slot, key.hashCode() & 0x7FL);
        }
        values[slot] = value;
        return old;
    }

    @Override
    public void putAll(java.util.Map<? extends Integer, ?> map) {
        for (java.util.Map.Entry<? extends Integer, ?> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        Integer slot = slots.remove(key);
        if (slot != null) {
            values[slot] = null;
            setByte(control, slot, DELETED);
        }
        return super.remove(key);
    }

    @Override
    public void clear() {
        super.clear();
        slots.clear();
        used = 0;
        values = new Object[7];
        control = emptyControl(7);
    }

    /** Doubles the table (capacity 2^k - 1), keeping each entry's slot. */
    private void grow() {
        int capacity = values.length * 2 + 1;
        long[] words = emptyControl(capacity);
        for (int slot = 0; slot < used; slot++) {
            setByte(words, slot, (control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL);
        }
        values = java.util.Arrays.copyOf(values, capacity);
        control = words;
    }
}
