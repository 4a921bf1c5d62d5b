// Stand-in for Compose foundation's BoxChildDataNode under its inlined name MeasureConfigurationModifierNode.
package unnamed;

/** The node of Modifier.align in a box: the child's own alignment. */
public final class MeasureConfigurationModifierNode extends ModifierNodeBase {
    public fu measureConfiguration;
}
