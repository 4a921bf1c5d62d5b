// Stand-in for kotlin.LazyKt under another inlined name; see LazyKt. The same inlined name also holds Compose's
// Modifier.background (o) and Modifier.clip (s), which hand on to DrawModifiers.
package unnamed;

public final class tv4 extends LazyUtils {
    tv4() {
    }

    /** Modifier.background(color, shape). */
    public static UiModifier o(Object modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.clip(shape). */
    public static UiModifier s(Object modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
