// Stand-in for the composed factory of Compose foundation's Modifier.clickable without an interaction source, under the inlined name ToggleModifierHolder.
package unnamed;

/**
 * The factory Modifier.composed keeps: in the composition it remembers an interaction source and
 * makes the indication and clickable elements over it.
 */
public final class ToggleModifierHolder implements UiModifier {
    public final Object indication;
    public final boolean enabled;
    public final SemanticsRole role;
    public final ClickHandler onClick;

    public ToggleModifierHolder(Object indication, boolean enabled, SemanticsRole role, ClickHandler onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** The modifier the factory makes: indication over a new source, then the clickable element. */
    public UiModifier modifier() {
        SemanticsFlag source = new SemanticsFlag();
        return new ToggleModifier(source, indication).then(new ClickableNodeSpec(source, null, false, enabled, null, role, onClick));
    }
}
