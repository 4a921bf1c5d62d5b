// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its inlined name ModifierFactory.
package unnamed;

/** The empty modifier: chaining onto it gives the other modifier. {@link ModifierCompanion} is the class made. */
public class ModifierFactory implements UiModifier {
    public static final ModifierFactory companion = Holder.INSTANCE;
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

    ModifierFactory() {
    }

    /** Holds the one empty modifier, so either class may be initialised first. */
    static final class Holder {
        static final ModifierCompanion INSTANCE = new ModifierCompanion();
    }

    @Override
    public UiModifier then(Object other) {
        return (UiModifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
