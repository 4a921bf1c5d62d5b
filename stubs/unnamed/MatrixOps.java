// Stand-in for Compose UI's Matrix.map(Offset) under the inlined name MatrixOps.
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    /** Maps a packed offset (float bits, x high, y low) by a 4x4 column-major matrix, with the perspective divide. */
    public static long map(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float z = m[3] * x + m[7] * y + m[15];
        float inverseZ = 1f / z;
        float pZ = Float.isFinite(inverseZ) ? inverseZ : 0f;
        float mx = pZ * (m[0] * x + m[4] * y + m[12]);
        float my = pZ * (m[1] * x + m[5] * y + m[13]);
        return ((long) Float.floatToRawIntBits(mx) << 32) | (Float.floatToRawIntBits(my) & 0xffffffffL);
    }
}
