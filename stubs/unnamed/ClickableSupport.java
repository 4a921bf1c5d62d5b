// Stand-in for Compose foundation's Modifier.clickable under the inlined name ClickableSupport; see ClickModifiers.
package unnamed;

public final class ClickableSupport {
    private ClickableSupport() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a default-argument mask. */
    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
