// Stand-in for Compose UI's Placeable as a lookahead delegate's seek result, under the inlined name PlaceableNode.
package unnamed;

/** What a lookahead measure hands back: the measured node itself. */
public interface PlaceableNode {
}
