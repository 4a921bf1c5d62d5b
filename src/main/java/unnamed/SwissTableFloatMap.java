/*
 * Stores float values under object keys in a flat open-addressing table. Keys and values sit in
 * parallel arrays at the same slot index, and control packs one byte per slot, eight to a long. A
 * key's scrambled hashCode gives a start slot from its bits above 7 and a 7-bit tag kept in the
 * control byte. Lookups read eight control bytes at once, find tag matches and empty bytes with
 * word-wide bit arithmetic, and compare keys only at matching slots. put updates a found key or
 * claims a slot, rehashing in place or growing when growthLeft reaches 0.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing hash map from keys to float values. Each slot has one control byte:
// 0x80 empty, 0xFE deleted, 0xFF sentinel, otherwise the low 7 bits of the key's hash.
public final class SwissTableFloatMap {
    /**
     * Byte i sits at bits (i & 7) × 8 of word i >> 3. allocate gives floor((mask + 15) / 8) words,
     * so the word after the one holding any slot exists and an eight-byte read from any slot stays
     * in bounds.
     */
    public long[]   control = EmptyGroups.EMPTY_CONTROL;
    public Object[] keys    = EmptyKeys.EMPTY_KEYS;
    public float[] values = EmptyFloatHolder.EMPTY;
    /**
     * Number of slots; hashes are ANDed with it, keys and values have mask entries, and control
     * byte mask holds the sentinel.
     */
    public int      mask;
    /**
     * Count of stored keys; only inserting a new key raises it.
     */
    public int      size;
    /**
     * How many more empty slots may be filled before put must rehash or grow; filling a deleted
     * slot does not lower it.
     */
    public int      growthLeft;
    public SwissTableFloatMap(int capacity) {
        // A negative capacity is reported to ErrorLog, then throw null raises
        // NullPointerException; zero is accepted.
        if (capacity < 0) {
            ErrorLog.report("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(EmptyGroups.slotsFor(capacity));
    }
    // Returns the first empty or deleted slot on the probe sequence of the hash.
    public final int findInsertSlot(int hash) {
        int mask = this.mask;
        int pos = hash & mask;
        int step = 0;
        for (; ; ) {
            long[] cc = this.control;
            int idx = pos >> 3;
            int bitOff = (pos & 7) << 3;
            // Joins the eight bytes starting at pos from two words. When bitOff is 0 the mask term
            // is 0, because a Java shift by 64 shifts by 0 and would otherwise OR in the whole
            // next word.
            long ctrlWord = (cc[idx] >>> bitOff) | (((cc[idx + 1] << (64 - bitOff))) & -((long) bitOff) >> 63);
            // Only 0x80 and 0xFE have the top bit set and the low bit clear, so this picks empty
            // and deleted bytes and skips the 0xFF sentinel; with none found the probe moves on by
            // 8, then 16, 24 and so on.
            long ctrl = ctrlWord & (~ctrlWord << 7) & 0x8080808080808080L;
            if (ctrl != 0L) return (pos + (Long.numberOfTrailingZeros(ctrl) >> 3)) & mask;
            step += 8;
            pos = (pos + step) & mask;
        }
    }
    public final int indexOf(Object key) {
        int step = 0;
        // A null key hashes as 0; the hash is mixed by a multiply and a xor with itself shifted
        // left 16, then bits above 7 pick the start slot and the low 7 bits form the tag.
        int hash = (key != null ? key.hashCode() : 0);
        hash *= -862048943;
        hash ^= hash << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int pos = h1;
        for (; ; ) {
            int index = pos & mask;
            long[] cc = this.control;
            int idx = index >> 3;
            int bitOff = (index & 7) << 3;
            long ctrlWord = (cc[idx] >>> bitOff) | (((cc[idx + 1] << (64 - bitOff))) & -((long) bitOff) >> 63);
            // XOR with the tag repeated in all eight bytes turns matching bytes into 0, and the
            // step below flags zero bytes by their top bit. A flag can also land on a non-matching
            // byte, so each candidate is confirmed by key equality.
            long match = ctrlWord ^ ((long) h2 * 0x0101010101010101L);
            long mask1 = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;
            for (; mask1 != 0L; ) {
                int slot = ((Long.numberOfTrailingZeros(mask1) >> 3) + index) & mask;
                Object storedKey = this.keys[slot];
                if (DayCloseUtils.equalsNullSafe(storedKey, key)) return slot;
                mask1 &= mask1 - 1L;
            }
            // Only 0x80 has the top bit set and bit 1 clear, so only an empty byte ends the
            // search; deleted bytes let probing go on, as the key may lie beyond them.
            long emptyMask = ctrlWord & (~ctrlWord << 6);
            long empty = emptyMask & 0x8080808080808080L;
            if (empty != 0L) return -1;
            step += 8;
            // pos becomes index + step, so offsets from the start grow 8, 24, 48 and so on.
            pos = index + step;
        }
    }
    /**
     * Rounds newCapacity with roundUpPow2, raises it to at least 7, and uses that as both slot
     * count and mask; 0 or less shares EMPTY_CONTROL. E.g. mask 7 gets two words: slots 0–6, the
     * sentinel at byte 7, and bytes 8–15 after it. Key and value arrays start empty, so callers
     * reinsert entries themselves.
     */
    public final void allocate(int newCapacity) {
        int slots;
        if (newCapacity > 0) {
            slots = EmptyGroups.roundUpPow2(newCapacity);
            slots = Math.max(7, slots);
        } else {
            slots = 0;
        }
        int mask = slots;
        this.mask = mask;
        long[] controlArr;
        if (mask == 0) {
            controlArr = EmptyGroups.EMPTY_CONTROL;
        } else {
            int groups = (((mask) + 15) & ~7) >> 3;
            controlArr = new long[groups];
            // Every byte starts as 0x80, including those past the sentinel.
            Arrays.fill(controlArr, 0, groups, 0x8080808080808080L);
        }
        this.control = controlArr;
        int lastGroup = mask >> 3;
        long word = controlArr[lastGroup];
        int sentinelShift = (mask & 7) << 3;
        long sentinelMask = 0xFFL << sentinelShift;
        controlArr[lastGroup] = (word & ~sentinelMask) | sentinelMask;
        // size is not reset, so growthLeft already counts the entries a caller reinserts after
        // growing.
        this.growthLeft = EmptyGroups.loadedCapacity(this.mask) - this.size;
        this.keys = new Object[mask];
        this.values = new float[mask];
    }
    public final void put(String key, float value) {
        // key must be non-null, since hashCode is called on it directly. The found or claimed slot
        // is kept in index, complemented for a new key, and both paths end by writing key and
        // value at that slot.
        int hash = key.hashCode();
        hash *= -862048943;
        hash ^= hash << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int pos = h1;
        int step = 0;
        int index;
        search:
        for (; ; ) {
            index = pos & mask;
            long[] cc = this.control;
            int idx = index >> 3;
            int bitOff = (index & 7) << 3;
            long ctrlWord = (cc[idx] >>> bitOff) | (((cc[idx + 1] << (64 - bitOff))) & -((long) bitOff) >> 63);
            long match = ctrlWord ^ ((long) h2 * 0x0101010101010101L);
            long mask1 = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;
            for (; mask1 != 0L; ) {
                int slot = ((Long.numberOfTrailingZeros(mask1) >> 3) + index) & mask;
                Object storedKey = this.keys[slot];
                if (DayCloseUtils.equalsNullSafe(storedKey, key)) {
                    index = slot;
                    break search;
                } else {
                    mask1 &= mask1 - 1L;
                }
            }
            long emptyMask = ctrlWord & (~ctrlWord << 6);
            long empty = emptyMask & 0x8080808080808080L;
            if (empty != 0L) {
                int slot = findInsertSlot(h1);
                // A deleted slot can be reused without growth, so cleanup or growth only runs when
                // growthLeft is 0 and the chosen slot is empty.
                if (this.growthLeft == 0) {
                    int existing = (int) ((this.control[slot >> 3] >> (((slot) & 7) << 3)) & 0xFFL);
                    if (existing != 254) {
                        int m = this.mask;
                        // no room left: reuse deleted slots in place if the table is sparse enough, else grow
                        if (m > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, m * 25L ^ 0x8000000000000000L) <= 0) {
                            long[] cc1 = this.control;
                            int capacitySnapshot = this.mask;
                            Object[] keysSnapshot = this.keys;
                            float[] valuesSnapshot = this.values;
                            int groups = (capacitySnapshot + 7) >> 3;
                            // mark full slots as deleted and deleted ones as empty
                            for (int g = 0; g < groups; g++) {
                                long m1 = cc1[g] & 0x8080808080808080L;
                                // Per byte, a full byte (top bit 0) becomes 0xFF & 0xFE = 0xFE,
                                // and a byte with the top bit set becomes 0x7F + 1 = 0x80; no byte
                                // carries into the next.
                                cc1[g] = (~m1 + (m1 >>> 7)) & 0xFEFEFEFEFEFEFEFEL;
                            }
                            // The sentinel became 0x80 above; this puts 0xFF back into the top
                            // byte of the word before the index sentinelIndex returns and copies
                            // word 0 into the word at that index.
                            int sentinel = SetsUtil.sentinelIndex(cc1);
                            cc1[sentinel - 1] = (cc1[sentinel - 1] & 0x00FFFFFFFFFFFFFFL) | (0xFFL << 56);
                            cc1[sentinel] = cc1[0];
                            int mv = 0;
                            // Each slot marked 0xFE here held an entry before cleanup and still
                            // has to be placed.
                            while (mv != capacitySnapshot) {
                                int mg = mv >> 3;
                                long mword = cc1[mg];
                                int mbit = (mv & 7) << 3;
                                int mc = (int) ((mword >> ((mbit))) & 0xFFL);
                                if (mc != 128 && mc == 254) {
                                    Object mk = keysSnapshot[mv];
                                    int mh = (mk != null ? mk.hashCode() : 0);
                                    mh *= -862048943;
                                    mh ^= mh << 16;
                                    int newTarget = findInsertSlot(mh >>> 7);
                                    int bucket = (mh >>> 7) & capacitySnapshot;
                                    // When the new slot and the current one lie in the same
                                    // eight-slot stretch counted from the key's home bucket, a
                                    // probe reaches both at the same step, so the entry stays and
                                    // only gets its tag back.
                                    if (((newTarget - bucket) & capacitySnapshot) / 8 == ((mv - bucket) & capacitySnapshot) / 8) {
                                        cc1[mg] = (cc1[mg] & ~(0xFFL << mbit)) | (((long) (mh & 0x7f)) << mbit);
                                        // Refreshes the last word from word 0 with its top byte
                                        // set to 0x80, so reads past the end see the current start
                                        // of the table.
                                        cc1[cc1.length - 1] = (cc1[0] & 0x00FFFFFFFFFFFFFFL) | (0x80L << 56);
                                        mv++;
                                        continue;
                                    }
                                    int nidx = newTarget >> 3;
                                    int nbit = (newTarget & 7) << 3;
                                    long nword = cc1[nidx];
                                    int nctrl = (int) ((nword >> nbit) & 0xFFL);
                                    // Target is empty: the entry moves there and its old slot
                                    // becomes empty.
                                    if (nctrl == 128) {
                                        long movedCtrl = ((long) ((mh & 0x7f)) << nbit);
                                        cc1[nidx] = (nword & ~(0xFFL << nbit)) | movedCtrl;
                                        cc1[mg] = (cc1[mg] & ~(0xFFL << mbit)) | (0x80L << mbit);
                                        keysSnapshot[newTarget] = keysSnapshot[mv];
                                        keysSnapshot[mv] = null;
                                        valuesSnapshot[newTarget] = valuesSnapshot[mv];
                                        valuesSnapshot[mv] = 0.0F;
                                    } else {
                                        // Target still holds 0xFE, an entry not yet placed: the
                                        // two are swapped, so this entry is placed and the
                                        // displaced one is handled next at mv.
                                        long xferCtrl = ((long) ((mh & 0x7f)) << nbit);
                                        cc1[nidx] = (nword & ~(0xFFL << nbit)) | xferCtrl;
                                        Object tmpKey = keysSnapshot[newTarget];
                                        keysSnapshot[newTarget] = keysSnapshot[mv];
                                        keysSnapshot[mv] = tmpKey;
                                        float tmpVal = valuesSnapshot[newTarget];
                                        valuesSnapshot[newTarget] = valuesSnapshot[mv];
                                        valuesSnapshot[mv] = tmpVal;
                                        // the swapped-in entry must be placed too
                                        mv--;
                                    }
                                    cc1[cc1.length - 1] = (cc1[0] & 0x00FFFFFFFFFFFFFFL) | (0x80L << 56);
                                }
                                mv++;
                            }
                            this.growthLeft = EmptyGroups.loadedCapacity(this.mask) - this.size;
                        } else {
                            // Growing allocates arrays of the next capacity, then reinserts each
                            // full byte (below 128) of the old table; deleted bytes are dropped
                            // and size stays the same.
                            int newCapacity = EmptyGroups.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            Object[] oldKeys = this.keys;
                            float[] oldValues = this.values;
                            int capacity = this.mask;
                            this.allocate(newCapacity);
                            long[] newControl = this.control;
                            Object[] newKeys = this.keys;
                            float[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < capacity; i++) {
                                int cbyte = (int) ((oldControl[i >> 3] >> (((i & 7) << 3))) & 0xFFL);
                                if (cbyte < 128) {
                                    Object k = oldKeys[i];
                                    int h = (k != null ? k.hashCode() : 0);
                                    h *= -862048943;
                                    h ^= h << 16;
                                    int hash1 = h >>> 7;
                                    int target = findInsertSlot(hash1);
                                    int shift0 = (target & 7) << 3;
                                    // E.g. with mask 15, slot 3 gives (3 − 7) & 15 = 12, plus 7 =
                                    // 19 = 16 + 3, past the sentinel, while slot 10 gives 3 + 7 =
                                    // 10, itself.
                                    int mirror = ((target - 7) & newMask) + (newMask & 7);
                                    long word0 = newControl[target >> 3];
                                    newControl[target >> 3] = word0 & ~(0xFFL << shift0) | ((long) ((h & 0x7f)) << shift0);
                                    // The updated word is also stored into the word holding the
                                    // mirror index; for a slot that is its own mirror this repeats
                                    // the same store.
                                    newControl[mirror >> 3] = word0 & ~(0xFFL << shift0) | ((long) ((h & 0x7f)) << shift0);
                                    newKeys[target] = k;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        }
                        // Cleanup or growth moved entries, so the insert slot is searched for
                        // again.
                        slot = findInsertSlot(h1);
                    }
                }
                index = slot;
                this.size++;
                // Only claiming an empty byte uses up growth; reusing a deleted byte leaves
                // growthLeft as it is.
                this.growthLeft -= ((this.control[index >> 3] >> ((index & 7) << 3) & 0xFFL) == 128L ? 1 : 0);
                int shift = (index & 7) << 3;
                int currentMask = this.mask;
                int idx1 = ((index - 7) & currentMask) + (currentMask & 7);
                long prev = this.control[index >> 3];
                long newByte = (long) h2 << shift;
                this.control[index >> 3] = (prev & ~(0xFFL << shift)) | newByte;
                this.control[idx1 >> 3] = (prev & ~(0xFFL << shift)) | newByte;
                // Complemented to mark a new key; undone below before the key and value are
                // written.
                index = ~index;
                break search;
            }
            step += 8;
            pos = index + step;
        }
        int targetIndex = index;
        if (targetIndex < 0) targetIndex ^= -1;
        this.keys[targetIndex] = key;
        this.values[targetIndex] = value;
    }
    @Override
    public final boolean equals(Object other) {
        // Equal when sizes match and every key here is found in the other map with a value that
        // compares equal by !=; so a NaN value never matches, while +0.0 and -0.0 do.
        if (other == this) return true;
        if (!(other instanceof SwissTableFloatMap)) return false;
        SwissTableFloatMap that = (SwissTableFloatMap) other;
        if (that.size != this.size) return false;
        Object[] storedKeys = this.keys;
        float[] valArr = this.values;
        long[] control = this.control;
        // control.length - 2 is the last word scanned; e.g. mask 7 has 2 words, so only word 0 is
        // scanned.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int cIdx = 0;
            for (; ; ) {
                long data = control[cIdx];
                // Skips a word whose eight bytes are all empty or deleted, with top bit set and
                // low bit clear.
                if (((~data << 7) & data & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bit = cIdx - lastGroup;
                    // limit is 7 in the last scanned word and 8 elsewhere, as ~bit >>> 31 is 1
                    // only when cIdx ≥ lastGroup; e.g. mask 7 reads bytes 0–6 and stops before the
                    // sentinel at byte 7.
                    int limit = 8 - (~bit >>> 31);
                    for (int b = 0; b < limit; b++) {
                        int ctrlByte = (int) (data & 0xFFL);
                        if (ctrlByte < 128) {
                            int arrIdx = (cIdx << 3) + b;
                            Object rawKey = storedKeys[arrIdx];
                            float dVal = valArr[arrIdx];
                            int idx = that.indexOf(rawKey);
                            if (idx < 0 || dVal != that.values[idx]) return false;
                        }
                        data = data >> 8;
                    }
                    if (limit != 8) break;
                }
                if (cIdx == lastGroup) break;
                cIdx++;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Sums key hash XOR Float.hashCode(value) over occupied slots; addition ignores order, so
        // maps with the same entries in different slot layouts get the same hash. A null key
        // counts as 0.
        Object[] storedKeys = this.keys;
        float[] valArr = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int sum = 0;
        if (lastGroup >= 0) {
            int cIdx = 0;
            for (; ; ) {
                long data = control[cIdx];
                if (((~data << 7) & data & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bit = cIdx - lastGroup;
                    int limit = 8 - (~bit >>> 31);
                    for (int b = 0; b < limit; b++) {
                        int ctrlByte = (int) (data & 0xFFL);
                        if (ctrlByte < 128) {
                            int arrIdx = (cIdx << 3) + b;
                            Object rawKey = storedKeys[arrIdx];
                            float dVal = valArr[arrIdx];
                            int kHash = (rawKey != null ? rawKey.hashCode() : 0);
                            sum += (kHash ^ Float.hashCode(dVal));
                        }
                        data = data >> 8;
                    }
                    if (limit != 8) break;
                }
                if (cIdx == lastGroup) break;
                cIdx++;
            }
        }
        return sum;
    }
    @Override
    public final String toString() {
        // Prints entries as {key=value, ...} in slot order. A key that is this map itself prints
        // as (this), since String.valueOf on it would call this toString again without end.
        if (this.size == 0) return "{}";
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Object[] storedKeys = this.keys;
        float[] valArr = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int count = 0;
        if (lastGroup >= 0) {
            int cIdx = 0;
            for (; ; ) {
                long data = control[cIdx];
                if (((~data << 7) & data & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bit = cIdx - lastGroup;
                    int limit = 8 - (~bit >>> 31);
                    for (int b = 0; b < limit; b++) {
                        int ctrlByte = (int) (data & 0xFFL);
                        if (ctrlByte < 128) {
                            int arrIdx = (cIdx << 3) + b;
                            Object rawKey = storedKeys[arrIdx];
                            float dVal = valArr[arrIdx];
                            String sKey = (rawKey == (Object) this) ? "(this)" : String.valueOf(rawKey);
                            sb.append(sKey).append('=').append(dVal);
                            // The separator is appended only while fewer than size entries have
                            // been written, so none follows the last.
                            if (++count < this.size) {
                                sb.append(',').append(' ');
                            }
                        }
                        data = data >> 8;
                    }
                    if (limit != 8) break;
                }
                if (cIdx == lastGroup) break;
                cIdx++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
