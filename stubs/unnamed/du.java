// Stand-in for Compose UI's Alignment.Horizontal under its inlined name du; the content alignments (ContentAlignment) are ones.
package unnamed;

public interface du {
}
