// Stand-in for Compose UI's Modifier under its inlined name UiState: an ordered chain of elements.
package unnamed;

public interface UiState {
    /** Chains other after this one; the empty modifier (the companion, which overrides this) leaves the other as is. */
    default UiState then(UiState other) {
        if (other == null || other.isEmptyModifier()) {
            return this;
        }
        return new Combined(this, other);
    }

    /** True only for the empty Modifier companion. */
    default boolean isEmptyModifier() {
        return false;
    }

    /** Two modifiers applied outer first, then inner (Compose's CombinedModifier). */
    final class Combined implements UiState {
        public final UiState outer;
        public final UiState inner;

        public Combined(UiState outer, UiState inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
