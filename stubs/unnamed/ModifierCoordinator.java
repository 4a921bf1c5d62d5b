// Stand-in for Compose UI's LayoutModifierNodeCoordinator under its inlined name ModifierCoordinator.
package unnamed;

/** The coordinator of a layout modifier: the modifier and the coordinator it wraps. */
public class ModifierCoordinator extends MeasureCoordinator {
    public LayoutModifierHandler layoutModifier;
    public WrappedCoordinator wrapped;

    public ModifierCoordinator(UiNode node, LayoutModifierHandler layoutModifier, WrappedCoordinator wrapped) {
        super(node);
        this.layoutModifier = layoutModifier;
        this.wrapped = wrapped;
    }
}
