// Stand-in for Compose UI's SemanticsNode as the accessibility delegate keeps it (its layout node) under the inlined name LayoutItem.
package unnamed;

public class LayoutItem {
    /** The layout node, or null once it is detached. */
    public UiNode node;

    public LayoutItem(UiNode node) {
        this.node = node;
    }
}
