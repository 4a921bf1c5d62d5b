// Stand-in for Compose ui's Alignment.Horizontal under the inlined name HorizontalKey (the keys ComposeKeys holds for row and column alignment).
package unnamed;

/** An alignment of a child across its parent's cross axis; the alignment objects of ComposeKeys implement it. */
public interface HorizontalKey {
}
