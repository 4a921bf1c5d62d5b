// Stand-in for Compose UI's AlignmentLine.kt top-level lines under the inlined name AlignLines.
package unnamed;

public final class AlignLines {
    /** FirstBaseline: a horizontal line; several values merge to the least. */
    public static final HorizontalLine horizontal = new HorizontalLine(Math::min);

    private AlignLines() {
    }
}
