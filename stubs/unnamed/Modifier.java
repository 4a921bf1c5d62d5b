// Stand-in for Compose UI's Modifier under its inlined name Modifier: an ordered chain of elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier: the empty one ({@link ModifierFactory}), one element ({@link ModifierElement} or
 * another implementation), or two chained ({@link Chain}). Modifier2 and UiModifier are further
 * names; the objects made are of the last one. A node keeps its modifier; text, semantics and
 * handlers are read from its elements.
 */
public interface Modifier {
    /** Companion (the empty modifier) under the name Kotlin callers use. */
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    /** This modifier followed by other. */
    default Modifier then(Object other) {
        return Chain.of(this, other);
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

        Chain(Object outer, Object inner) {
            this.outer = outer;
            this.inner = inner;
        }

        static Chain of(Object outer, Object inner) {
            return new Chain(outer, inner);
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
