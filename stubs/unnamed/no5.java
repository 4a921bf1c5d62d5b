// Stand-in for Compose foundation's ClickableKt under its inlined name no5 (p is Modifier.clickable); hands on to ClickModifiers.
package unnamed;

/** Modifier.clickable. */
public final class no5 {
    private no5() {
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick, defaults mask). */
    public static UiModifier p(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
