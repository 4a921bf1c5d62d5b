// Stand-in for CameraX's DynamicRange under the inlined name DynamicRangeValue: an encoding and a bit depth.
package unnamed;

public final class DynamicRangeValue {
    /** SDR: encoding 1, 8 bits. */
    public static final DynamicRangeValue STANDARD = new DynamicRangeValue(1, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeValue(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
