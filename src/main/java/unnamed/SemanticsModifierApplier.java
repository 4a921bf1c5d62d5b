/*
 * Shared stateless wrapper that appends a NodeElement built from the given BoxAlignment to the
 * given UiState through then.
 */
package unnamed;

public final class SemanticsModifierApplier implements ModifierWrapper {
    public static final SemanticsModifierApplier INSTANCE = new SemanticsModifierApplier();

    public SemanticsModifierApplier() {
    }

    @Override
    public final UiState wrapModifier(UiState iStateLike, BoxAlignment iLayoutModifier) {
        return iStateLike.then(new NodeElement(iLayoutModifier));
    }
}
