// Stand-in for Compose UI's ContentScale helpers under their inlined name ScaleMath.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    /** The largest scale that fits the source inside the destination (ContentScale.Fit's minimum dimension). */
    public static float scaleFactor(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >>> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >>> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
