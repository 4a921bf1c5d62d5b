// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under its inlined name ModifierLocal.
package unnamed;

public final class ModifierLocal {
    private ModifierLocal() {
    }

    /** The local's value at the node: headless nodes sit in no composition's locals, so it is the local's default. */
    public static Object currentValueOf(IntrinsicsModifier node, CompositionLocal local) {
        return local.getDefaultValue();
    }
}
