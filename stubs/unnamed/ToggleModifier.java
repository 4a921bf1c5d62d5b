// Stand-in for Compose foundation's IndicationModifierElement (Modifier.indication) under the inlined name ToggleModifier.
package unnamed;

/** Draws the indication (ripple, highlight) of the interactions of a source; headless it only keeps them. */
public final class ToggleModifier implements UiModifier {
    public final Object interactionSource;
    public final Object indication;

    public ToggleModifier(Object interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
