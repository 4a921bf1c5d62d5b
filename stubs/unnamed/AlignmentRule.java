// Stand-in for Compose UI's Alignment under its inlined name AlignmentRule; see LayoutAlignment.
package unnamed;

/** Another name for {@link LayoutAlignment}. */
public interface AlignmentRule extends LayoutAlignment {
}
