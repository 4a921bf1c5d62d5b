// Stand-in for Compose foundation's layout parent-data node (a weight and a value for the parent's measure) under its inlined name
// WeightedNode; a ModifierNode.
package unnamed;

public final class WeightedNode extends ModifierNode {
    public float weight;
    public Object value;
}
