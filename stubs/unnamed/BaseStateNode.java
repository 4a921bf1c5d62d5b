// Stand-in for Compose UI's Modifier.Node under its inlined name BaseStateNode; see ElementNode.
package unnamed;

/** Another name for {@link ElementNode}. */
public class BaseStateNode extends ElementNode {
}
