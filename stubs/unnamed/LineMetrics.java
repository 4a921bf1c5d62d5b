// Stand-in for Compose text's MultiParagraph line metrics under its inlined name LineMetrics: the line count and each line's end offset, and the characters' bounding boxes (a).
package unnamed;

/** Lines of a laid-out text: lineEnds[i] is the offset just past line i. */
public class LineMetrics {
    public int lineCount;
    public int[] lineEnds = new int[0];

    /** The offset just past the given line. */
    public int lineEnd(int line) {
        return lineEnds[line];
    }

    /**
     * fillBoundingBoxes: writes left, top, right, bottom of each character in the packed range into array, four floats a
     * character from its start. Headless text is not measured, so every box is empty at the origin.
     */
    public void a(long range, float[] array) {
        int count = TextRangeUtils.max(range) - TextRangeUtils.min(range);
        java.util.Arrays.fill(array, 0, count * 4, 0f);
    }
}
