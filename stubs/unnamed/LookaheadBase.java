// Stand-in for Compose UI's LookaheadCapablePlaceable under its inlined name LookaheadBase.
package unnamed;

/** A measured node that reports the position of an alignment line in it. */
public abstract class LookaheadBase {
    /** The line's position, or AlignmentLine.Unspecified (Integer.MIN_VALUE). */
    public abstract int alignmentValue(AlignLine alignmentLine);
}
