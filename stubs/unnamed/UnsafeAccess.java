// Stand-in for protobuf's UnsafeUtil (package-private there) under its inlined name; hands on to sun.misc.Unsafe.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = ul.a;
    private static final long BYTE_ARRAY_BASE = UNSAFE.arrayBaseOffset(byte[].class);

    private UnsafeAccess() {}

    /** Writes value at array index index of target (callers keep index inside target). */
    public static void putByte(byte[] target, long index, byte value) {
        UNSAFE.putByte(target, BYTE_ARRAY_BASE + index, value);
    }
}
