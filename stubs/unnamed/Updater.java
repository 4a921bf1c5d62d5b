// Stand-in for Compose runtime's Updater (the node-updating inline class) under its inlined name Updater.
package unnamed;

import java.util.Objects;

/** Sets node properties from composition, only when the value changed since the last pass. */
public final class Updater {
    private Updater() {
    }

    /** Applies setter to the current node when value is new or differs from what was set last time. */
    public static void set(Object setter, yj1 composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || old == yj1.EMPTY || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void k(Object setter, yj1 composer, Object value) {
        set(setter, composer, value);
    }

    /** The updater over a composer is the composer itself (the inline class's constructor). */
    public static yj1 init(yj1 composer) {
        return composer;
    }

    public static yj1 j(yj1 composer) {
        return composer;
    }

    public static yj1 initKeyHash(yj1 composer) {
        return composer;
    }

    public static yj1 applyKeyHash(yj1 composer) {
        return composer;
    }

    public static yj1 updateKeyHash(yj1 composer) {
        return composer;
    }

    public static yj1 endKeyHash(yj1 composer) {
        return composer;
    }
}
