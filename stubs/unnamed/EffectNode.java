// Stand-in for Compose UI's DelegatableNode (the node an IndicationNodeFactory makes) under its inlined name EffectNode.
package unnamed;

/** A modifier node made for an indication; the headless runtime draws nothing. */
public class EffectNode extends ModifierNodeBase {
}
