// Stand-in for Compose UI's HorizontalAlignmentLine under its inlined name HorizontalLine.
package unnamed;

/** A line at a y position. */
public class HorizontalLine extends AlignLine {
    public HorizontalLine(Merger merger) {
        super(merger);
    }
}
