/*
 * Builds, once at class load, a lookup from the single-bit values 1 through 128 to their
 * PaddingSetter flags, plus a nine-entry flag array that also holds flagAll and lists flag64
 * before flag16, flag32 and flag8. applyPadding unpacks a long into four edge values and writes
 * them to a sink.
 */
package unnamed;

public abstract class ModifierPaddings {
    public static final IndexMap flagTable;
    public static final PaddingFlag[] flagArray;

    static {
        final IndexMap table = new IndexMap(8);
        // getClass() throws NullPointerException if defaults is null, and reading defaults makes
        // PaddingFlag initialise before the table is filled.
        PaddingFlag.defaults.getClass();
        final PaddingSetter flag1 = PaddingFlags.flag1;
        table.put(1, flag1);
        final PaddingSetter flag2 = PaddingFlags.flag2;
        table.put(2, flag2);
        final PaddingSetter flag4 = PaddingFlags.flag4;
        table.put(4, flag4);
        final PaddingSetter flag8 = PaddingFlags.flag8;
        table.put(8, flag8);
        final PaddingSetter flag16 = PaddingFlags.flag16;
        table.put(16, flag16);
        final PaddingSetter flag32 = PaddingFlags.flag32;
        table.put(32, flag32);
        final PaddingSetter flag64 = PaddingFlags.flag64;
        table.put(64, flag64);
        final PaddingSetter flag128 = PaddingFlags.flag128;
        table.put(128, flag128);
        flagTable = table;
        final PaddingFlag[] flags = new PaddingFlag[]{flag1, flag2, flag4, flag64, flag16, flag32, flag8, PaddingFlags.flagAll, flag128};
        flagArray = flags;
    }

    // length packs four 16-bit values, highest first: left, top, right, bottom;
    // right and bottom are taken from value1 and value2
    public static final void applyPadding(final PaddingSink sink, final PaddingEdges key, final long length, final int value1, final int value2) {
        // Example: length 0x0005000A0014001E with value1 100 and value2 200 sets left 5, top 10,
        // right 100 - 20 = 80 and bottom 200 - 30 = 170.
        if (!PackedLong.isUnset(length, -1L)) {
            sink.set(key.left, (int) (length >>> 48 & 0xffffL));
            sink.set(key.top, (int) (length >>> 32 & 0xffffL));
            sink.set(key.right, value1 - (int) (length >>> 16 & 0xffffL));
            sink.set(key.bottom, value2 - (int) (length & 0xffffL));
        }
    }
}
