// Stand-in for Compose foundation's padding and border modifiers under the inlined name DpSize; hands on to PaddingModifiers.
package unnamed;

public final class DpSize {
    private DpSize() {
    }

    /** Modifier.padding(start, top, end, bottom); mask bits leave a side at its default. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(float width, long color, Object modifier, Object shape) {
        return PaddingModifiers.border(width, color, modifier, shape);
    }
}
