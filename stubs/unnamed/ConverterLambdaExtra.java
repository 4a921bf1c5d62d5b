// Stand-in for the lambdas of Compose animation's VectorConverters (pairs and rectangles) under the inlined name ConverterLambdaExtra.
package unnamed;

/**
 * One conversion of a ValueConverter, picked by kind. Even kinds go to the vector, odd kinds
 * back: 0/1 DpOffset, 2/3 Size, 4/5 Offset (each two floats packed in a long, first in the high
 * 32 bits), 6/7 IntOffset, 8/9 IntSize (two ints packed in a long, rounded on the way back),
 * 10/11 Rect (Bounds), 12 vector to Float.
 */
public final class ConverterLambdaExtra implements ErrorCallback {
    public final int kind;

    public ConverterLambdaExtra(int kind) {
        this.kind = kind;
    }

    private static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    private static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 2:
            case 4: {
                long packed = (Long) value;
                return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            }
            case 1:
            case 3:
            case 5: {
                float[] v = (float[]) value;
                return packFloats(v[0], v[1]);
            }
            case 6:
            case 8: {
                long packed = (Long) value;
                return new float[] {(int) (packed >> 32), (int) packed};
            }
            case 7: {
                float[] v = (float[]) value;
                return packInts(Math.round(v[0]), Math.round(v[1]));
            }
            case 9: {
                float[] v = (float[]) value;
                return packInts(Math.max(0, Math.round(v[0])), Math.max(0, Math.round(v[1])));
            }
            case 10: {
                Bounds b = (Bounds) value;
                return new float[] {b.left, b.top, b.right, b.bottom};
            }
            case 11: {
                float[] v = (float[]) value;
                return new Bounds(v[0], v[1], v[2], v[3]);
            }
            case 12:
                return ((float[]) value)[0];
            default:
                throw new IllegalStateException("ConverterLambdaExtra kind " + kind);
        }
    }
}
