// Stand-in for Compose runtime's Updater (the node-updating inline class) under its inlined name Updater.
package unnamed;

import java.util.Objects;

/** Sets node properties from composition, only when the value changed since the last pass. */
public class Updater {
    protected Updater() {
    }

    /** Applies setter to the current node when value is new or differs from what was set last time. */
    public static void set(Object setter, UiComposer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || old == UiComposer.EMPTY || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void k(Object setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    /** The updater over a composer is the composer itself (the inline class's constructor). */
    public static UiComposer init(UiComposer composer) {
        return composer;
    }

    public static UiComposer j(UiComposer composer) {
        return composer;
    }

    public static UiComposer flushUpdates(UiComposer composer) {
        return composer;
    }

    public static UiComposer initKeyHash(UiComposer composer) {
        return composer;
    }

    public static UiComposer applyKeyHash(UiComposer composer) {
        return composer;
    }

    public static UiComposer updateKeyHash(UiComposer composer) {
        return composer;
    }

    public static UiComposer endKeyHash(UiComposer composer) {
        return composer;
    }

    public static UiComposer commit(UiComposer composer) {
        return composer;
    }

    public static UiComposer enableReusing(UiComposer composer) {
        return composer;
    }

    public static UiComposer end(UiComposer composer) {
        return composer;
    }

    public static UiComposer finish(UiComposer composer) {
        return composer;
    }

    public static UiComposer finishUpdate(UiComposer composer) {
        return composer;
    }

    public static UiComposer flush(UiComposer composer) {
        return composer;
    }

    public static UiComposer initialize(UiComposer composer) {
        return composer;
    }

    public static UiComposer reconcileKey(UiComposer composer) {
        return composer;
    }

    public static UiComposer refresh(UiComposer composer) {
        return composer;
    }

    public static UiComposer reset(UiComposer composer) {
        return composer;
    }

    public static UiComposer updateNode(UiComposer composer) {
        return composer;
    }

    /** Color.copy(alpha = alpha) of a packed colour; hands on to ColorValue. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The message defaults' mode enum's forNumber as a number: 0..2 give 1..3, any other number 0 (unrecognized). */
    public static int toMode(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
