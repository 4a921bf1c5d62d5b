// Stand-in for Compose text's MultiParagraph line metrics under its inlined name LineMetrics: the line count and each line's end offset.
package unnamed;

/** Lines of a laid-out text: lineEnds[i] is the offset just past line i. */
public class LineMetrics {
    public int lineCount;
    public int[] lineEnds = new int[0];

    /** The offset just past the given line. */
    public int lineEnd(int line) {
        return lineEnds[line];
    }
}
