// Stand-in for Compose UI's Modifier.Node under the inlined name AttributeNode; see NodeBase.
package unnamed;

public class AttributeNode extends NodeBase {
}
