/*
 * An insets node whose provided insets combine the incoming insets with parentScope, which is read
 * on each call and may be reassigned.
 */
package unnamed;

public final class ScopedWrapper extends ConsumedInsetsNode {
    public InsetsSource parentScope;

    @Override
    public final CombinedInsets computeProvidedInsets(WindowInsetsValue insets) {
        InsetsSource parentScope = this.parentScope;
        return new CombinedInsets(insets, parentScope);
    }
}
