// Stand-in for Compose UI's Modifier under its inlined name UiState: the root of the modifier chain, holding its members under every name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier: the empty one ({@link ModifierFactory}), one element, or two chained ({@link Chain}).
 * gn2, Modifier, Modifier2 and UiModifier are further names, each a thin subinterface of the one
 * before; every modifier made is a UiModifier. A node keeps its modifier; text, semantics and
 * handlers are read from its elements.
 */
public interface UiState {
    /** This modifier followed by other; the empty modifier on either side leaves the other as it is. */
    default UiModifier then(Object other) {
        if (other == null || other instanceof ModifierFactory) {
            return (UiModifier) this;
        }
        return new Chain(this, other);
    }

    /** then under its inlined name. */
    default UiModifier d(Object other) {
        return then(other);
    }

    /** True only for the empty modifier. */
    default boolean isEmptyModifier() {
        return this instanceof ModifierFactory;
    }

    /** The elements of the chain, outer first. */
    default List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    static void collect(Object m, List<Object> out) {
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else if (m != null && !(m instanceof ModifierFactory)) {
            out.add(m);
        }
    }

    /** Two modifiers, outer then inner (Compose's CombinedModifier). */
    final class Chain implements UiModifier {
        public final Object outer;
        public final Object inner;

        public Chain(Object outer, Object inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
