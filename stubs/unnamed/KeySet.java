// Stand-in for androidx.collection's ScatterSet under its inlined name KeySet: open addressing with one control byte per
// slot, eight to a long (below 128 a used slot, 0x80 an empty one, 0xFF the end).
package unnamed;

/**
 * An add-only set with open addressing that grows to twice its capacity plus one past a load of
 * seven eighths.
 */
public class KeySet {
    public Object[] keys;
    public long[] controls;
    public int size;

    public KeySet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        int groups = (capacity + 1) / 8;
        controls = new long[groups + 1];
        java.util.Arrays.fill(controls, 0x8080808080808080L);
        setControl(capacity, 0xFF);
    }

    private int control(int slot) {
        return (int) (controls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        controls[slot >> 3] = (controls[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        int hash = key == null ? 0 : key.hashCode() * -862048943;
        int capacity = keys.length;
        int slot = (hash >>> 7) % capacity;
        // Probes one slot at a time, where androidx's ScatterSet probes a group of eight slots per
        // step.
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(slot);
            if (control == 0x80) {
                return -1 - slot;
            }
            if (control == (hash & 0x7F) && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return Integer.MIN_VALUE;
    }

    public final boolean contains(Object key) {
        return find(key) >= 0;
    }

    /** Adds key; false when it was there already. */
    public final boolean add(Object key) {
        if ((size + 1) * 8 > keys.length * 7) {
            Object[] old = keys;
            long[] oldControls = controls;
            int oldSize = size;
            allocate(keys.length * 2 + 1);
            size = 0;
            for (int i = 0; i < old.length; i++) {
                if ((int) ((oldControls[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                    add(old[i]);
                }
            }
            size = oldSize;
        }
        int found = find(key);
        if (found >= 0) {
            return false;
        }
        int slot = -1 - found;
        int hash = key == null ? 0 : key.hashCode() * -862048943;
        keys[slot] = key;
        setControl(slot, hash & 0x7F);
        size++;
        return true;
    }

    public final int getSize() {
        return size;
    }
}
