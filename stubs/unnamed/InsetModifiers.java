// Stand-in for Compose foundation's Modifier.imePadding under the inlined name InsetModifiers: headless there is no keyboard inset.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** imePadding(): no keyboard shows headless, so the modifier is left as it is. */
    public static UiModifier imePadding(UiModifier modifier) {
        return modifier;
    }
}
