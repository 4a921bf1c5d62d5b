/*
 * Indexes an ordered list of segments by key, recording for each its list position, running start
 * offset and length. When one segment's length changes, it keeps those offsets consistent. For
 * lengths 3, 5 and 2, the constructor records starts 0, 3 and 8.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentList {
    public int modCount;
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList cache;
    public final IndexMap offsetMap;
    public final SchedulerHolder lazyView;

    public SegmentList(int startIndex, ArrayList segments) {
        this.segments = segments;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            jd3.a("Invalid start index");
        }
        this.cache = new ArrayList();
        IndexMap map = new IndexMap();
        int size = segments.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            Segment segment = (Segment) this.segments.get(index);
            int key = segment.key;
            int length = segment.length;
            map.put(key, new SegmentInfo(index, offset, length));
            offset += length;
        }
        this.offsetMap = map;
        this.lazyView = new SchedulerHolder(new ViewSource(0, this));
    }

    /**
     * Returns false for an unknown key. Otherwise it stores the new length and moves every other
     * segment starting at or after this one by the difference, leaving a start alone if it would
     * go negative. With starts 0, 3, 8 and lengths 3, 5, 2, changing the middle length to 7 moves
     * 8 to 10.
     */
    public final boolean updateLength(int key, int newLength) {
        SegmentInfo segmentInfo = (SegmentInfo) this.offsetMap.get(key);
        if (segmentInfo == null) {
            return false;
        }
        int start = segmentInfo.startIndex;
        int delta = newLength - segmentInfo.length;
        segmentInfo.length = newLength;
        if (delta != 0) {
            // Walk every occupied slot of the map and shift the start of each segment at or after this one.
            IndexMapTable table = this.offsetMap;
            Object[] values = table.values;
            long[] control = table.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // Each long packs eight one-byte slot markers. A word is skipped when every
                    // byte has its high bit set and its low bit clear. Within a word, a byte below
                    // 128 marks a filled slot whose value is at index group * 8 + slot.
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // The last word scans only seven slots and then ends the walk.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & word) < 128) {
                                SegmentInfo other = (SegmentInfo) values[(group << 3) + slot];
                                int otherStart = other.startIndex;
                                if (otherStart >= start && other != segmentInfo && (otherStart = otherStart + delta) >= 0) {
                                    other.startIndex = otherStart;
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
