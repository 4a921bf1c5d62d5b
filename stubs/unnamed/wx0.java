// Stand-in for Compose UI's TouchBoundsExpansion (how far a node's pointer bounds reach past its size) under its inlined name wx0.
package unnamed;

public interface wx0 {
}
