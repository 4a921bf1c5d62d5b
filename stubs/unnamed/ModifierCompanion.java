// Stand-in for Compose UI's Modifier.Companion under its inlined name ModifierCompanion; see ModifierFactory.
package unnamed;

/** A name of the empty-modifier chain (ModifierFactory, ModifierCompanion, BaseModifier, dn2): the one empty modifier is a dn2. */
public class ModifierCompanion extends ModifierFactory implements ModifierRoot {
    public static final ModifierCompanion INSTANCE = ModifierFactory.Holder.get();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    ModifierCompanion() {
    }

    /**
     * The system-bars (navigation bar) insets padding. A headless screen has no bars, so the
     * insets are zero: the element only marks where the insets apply.
     */
    public static UiModifier H(Object modifier) {
        return ((UiState) modifier).then(new InsetsPadding());
    }

    /** Fills the given fraction of the width. */
    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ((UiState) modifier).then(new Fill(false, fraction));
    }

    /** Fills the given fraction of the height. */
    public static UiModifier fillMaxHeight(Object modifier, float fraction) {
        return ((UiState) modifier).then(new Fill(true, fraction));
    }

    /**
     * Compose's updateChangedFlags: for every 3-bit argument group, a "same" bit pattern is
     * turned into the "static" one, so a forced restart passes on what was known.
     */
    public static int rearrangeBits(int flags) {
        int lowBits = flags & 0x49249249;
        int highBits = flags & 0x92492492;
        return (flags & ~(0x49249249 | 0x92492492)) | lowBits | (highBits >>> 1) | ((lowBits << 1) & highBits);
    }

    /** A fill-max-size element along one axis. */
    public static final class Fill implements UiModifier, FillSpec {
        public final boolean vertical;
        public final float fraction;

        public Fill(boolean vertical, float fraction) {
            this.vertical = vertical;
            this.fraction = fraction;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fill && ((Fill) o).vertical == vertical && ((Fill) o).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(fraction) * 2 + (vertical ? 1 : 0);
        }
    }

    /** Padding by the window insets (zero here). */
    public static final class InsetsPadding implements UiModifier {
        @Override
        public boolean equals(Object o) {
            return o instanceof InsetsPadding;
        }

        @Override
        public int hashCode() {
            return 17;
        }
    }
}
