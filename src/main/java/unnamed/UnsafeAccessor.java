/*
 * Memory accessor over sun.misc.Unsafe for reading and writing booleans, floats and doubles at a
 * raw offset in a target object. Floats and doubles move through their int and long bit patterns,
 * while booleans go through UnsafeMemoryUtil, which chooses the big- or little-endian helper by
 * its bigEndian flag. Each method gives the same result for variant 0 as for any other variant.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends MemoryAccessor {

    public final int variant;

    public UnsafeAccessor(Unsafe memory, int variant) {
        super(memory);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.variant) {
            case 0: {
                // The bigEndian flag in UnsafeMemoryUtil picks which byte-order helper reads the
                // boolean.
                return UnsafeMemoryUtil.bigEndian ? UnsafeMemoryUtil.getBooleanBigEndian(offset, target) : UnsafeMemoryUtil.getBooleanLittleEndian(offset, target);
            }
        }
        return UnsafeMemoryUtil.bigEndian ? UnsafeMemoryUtil.getBooleanBigEndian(offset, target) : UnsafeMemoryUtil.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        int n = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (n) {
            case 0: {
                // Reads the 8 bytes as a long and reinterprets the bits, so a value written by
                // putDouble reads back exactly.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            }
        }
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        int n = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (n) {
            case 0: {
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            }
        }
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean x) {
        switch (this.variant) {
            case 0: {
                if (UnsafeMemoryUtil.bigEndian) {
                    UnsafeMemoryUtil.putBooleanBigEndian(target, offset, x);
                    return;
                }
                UnsafeMemoryUtil.putBooleanLittleEndian(target, offset, x);
                return;
            }
        }
        if (UnsafeMemoryUtil.bigEndian) {
            UnsafeMemoryUtil.putBooleanBigEndian(target, offset, x);
            return;
        }
        UnsafeMemoryUtil.putBooleanLittleEndian(target, offset, x);
    }

    @Override
    public final void putDouble(Object target, long offset, double x) {
        switch (this.variant) {
            case 0: {
                // doubleToLongBits folds every NaN to the one canonical bit pattern before the
                // 8-byte write.
                long v = Double.doubleToLongBits(x);
                this.unsafe.putLong(target, offset, v);
                return;
            }
        }
        long v = Double.doubleToLongBits(x);
        this.unsafe.putLong(target, offset, v);
    }

    @Override
    public final void putFloat(Object target, long offset, float x) {
        int n = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (n) {
            case 0: {
                // floatToIntBits likewise folds every NaN to one canonical pattern before the
                // 4-byte write.
                unsafe.putInt(target, offset, Float.floatToIntBits(x));
                return;
            }
        }
        unsafe.putInt(target, offset, Float.floatToIntBits(x));
    }
}
