// Stand-in for Compose foundation's selection-magnifier animation constants (UnspecifiedSafeOffsetVectorConverter, OffsetDisplacementThreshold) under the inlined name VectorConverters.
package unnamed;

public final class VectorConverters {
    private VectorConverters() {
    }

    /** The converter of offsets (an unspecified offset stays unspecified). */
    public static final TwoWayConverter b = new TwoWayConverter() {
    };

    /** The visibility threshold of an animated offset: Offset(0.01f, 0.01f), packed as two float bits. */
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
