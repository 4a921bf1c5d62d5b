// Stand-in for Compose UI's Alignment.Vertical under its inlined name eu; the runtime's vertical alignments are ones.
package unnamed;

/** Places a child of the given height inside the given space (Top, CenterVertically, Bottom). */
public interface eu {
}
