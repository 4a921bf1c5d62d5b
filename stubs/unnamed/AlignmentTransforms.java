// Stand-in for Compose foundation's Arrangement object under its inlined name AlignmentTransforms; the arrangements of Arrangements.
package unnamed;

/** Arrangement.Center and Arrangement.Start under the names the sale detail reads. */
public final class AlignmentTransforms {
    public static final SpacingRule Center = Arrangements.CENTER;
    public static final HorizontalArrangement start = Arrangements.START;

    private AlignmentTransforms() {
    }
}
