// Stand-in for Compose foundation's PaddingNode (the node of Modifier.padding) under its inlined name PaddingLayoutNode.
package unnamed;

/** Padding on each side in dp; rtlAware swaps start and end right to left. The headless layout keeps the values. */
public final class PaddingLayoutNode extends ModifierNodeBase {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
