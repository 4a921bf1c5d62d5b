// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its inlined name IntrinsicsModifier: a node that reads composition locals (ModifierLocal.currentValueOf).
package unnamed;

public interface IntrinsicsModifier {
}
