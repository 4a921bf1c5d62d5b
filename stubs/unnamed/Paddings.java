// Stand-in for Compose foundation's padding and border modifiers under the inlined name Paddings.
package unnamed;

/** Padding and border modifiers; see PaddingModifiers. The forms with a mask are Kotlin default-argument calls. */
public class Paddings {
    protected Paddings() {
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.B(modifier, horizontal, vertical);
    }

    public static UiModifier border(float width, long color, Object modifier, Object shape) {
        return PaddingModifiers.border(width, color, modifier, shape);
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.B(modifier, horizontal, vertical);
    }

    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingXY(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
