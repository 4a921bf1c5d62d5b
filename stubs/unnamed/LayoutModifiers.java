// Stand-in for Compose foundation's padding and border modifiers under the inlined name LayoutModifiers.
package unnamed;

/** Another name for {@link Paddings}, with the default-argument forms only this name's callers use. */
public final class LayoutModifiers extends Paddings {
    private LayoutModifiers() {
    }

    /** Touched from a static initializer so this class is loaded early; the headless runtime has nothing to prepare. */
    public static void preload(int count) {
    }

    public static UiModifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingXY(modifier, horizontal, vertical, mask);
    }
}
