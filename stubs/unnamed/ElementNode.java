// Stand-in for Compose UI's Modifier.Node under its inlined name ElementNode; see NodeBase.
package unnamed;

/** Another name for {@link NodeBase}. */
public class ElementNode extends NodeBase {
}
