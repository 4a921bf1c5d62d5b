// Stand-in for Compose foundation's ClickableKt (Modifier.clickable) under its inlined name; hands on to ClickModifiers.
package unnamed;

/** Modifier.clickable under the name applyClickable. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick, defaults mask). */
    public static UiModifier applyClickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
