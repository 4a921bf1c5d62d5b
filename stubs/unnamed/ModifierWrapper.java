// Stand-in for Compose foundation's BoxScope under its inlined name ModifierWrapper: a scope whose member adds a child's alignment to its modifier (align).
package unnamed;

public interface ModifierWrapper {
    /** The modifier followed by an element that keeps the alignment. */
    UiState wrapModifier(UiState modifier, BoxAlignment alignment);
}
