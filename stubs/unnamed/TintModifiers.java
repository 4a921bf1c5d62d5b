// Stand-in for Compose foundation's background and clip modifiers under the inlined name TintModifiers; hands on to DrawModifiers.
package unnamed;

/** Modifier.clip and Modifier.background under the names the PIN and new-farmer cards call. */
public final class TintModifiers {
    private TintModifiers() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}
