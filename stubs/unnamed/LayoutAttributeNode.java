// Stand-in for Compose foundation's lazy-layout modifier node under the inlined name LayoutAttributeNode: the item source, the layout state and the orientation its element hands it.
package unnamed;

public class LayoutAttributeNode extends AttributeNode {
    public DimensionSource orientation;
    public LayoutPlacement margins;
    public Orientation compress;
}
