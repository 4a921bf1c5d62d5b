// Stand-in for Compose ui's Alignment.Vertical under the inlined name VerticalKey (the keys ComposeKeys holds for row alignment).
package unnamed;

/** A vertical alignment of a row's children; the alignment objects of ComposeKeys implement it. */
public interface VerticalKey {
}
