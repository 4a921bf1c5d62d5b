// Stand-in for Compose UI's Alignment.Horizontal under another inlined name; see HorizontalAlign (the alignments made, ContentAlignment, are to implement it).
package unnamed;

/** Another name for {@link HorizontalAlign}. */
public interface HorizontalAlignment extends HorizontalAlign {
}
