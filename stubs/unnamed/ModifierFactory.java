// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its inlined name ModifierFactory.
package unnamed;

/** The empty modifier: chaining onto it gives the other modifier. ModifierCompanion and dn2 are further names; the one object made is a dn2. */
public class ModifierFactory implements UiModifier {
    public static final ModifierFactory companion = Holder.get();
    public static final ModifierFactory empty = companion;
    public static final ModifierFactory INSTANCE = companion;
    public static final ModifierFactory EMPTY = companion;
    public static final ModifierFactory DEFAULT = companion;
    public static final ModifierFactory instance = companion;
    public static final ModifierFactory Default = companion;
    public static final ModifierFactory Companion = companion;
    public static final ModifierFactory COMPANION = companion;
    public static final ModifierFactory base = companion;
    public static final ModifierFactory b = companion;
    public static final ModifierFactory root = companion;
    public static final ModifierFactory ROOT = companion;
    public static final ModifierFactory defaultModifier = companion;

    ModifierFactory() {
    }

    /**
     * Holds the one empty modifier. The classes of the chain read it while they initialise, in
     * whichever order they are first touched, so it is made on first request and the first one
     * made is kept.
     */
    static final class Holder {
        private static dn2 one;

        static synchronized dn2 get() {
            if (one == null) {
                dn2 made = new dn2();
                if (one == null) {
                    one = made;
                }
            }
            return one;
        }
    }

    @Override
    public UiModifier then(Object other) {
        return other == null ? this : (UiModifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
