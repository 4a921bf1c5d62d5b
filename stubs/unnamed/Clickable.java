// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under the inlined name Clickable.
package unnamed;

/** A tappable node; a disabled one keeps its handler but says it is disabled. */
public final class Clickable {
    private Clickable() {
    }

    /** clickable with a default-argument mask; indication label and role are not used headless. */
    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        UiState m = ((UiState) modifier).then(new ClickModifiers.Clickable(onClick));
        return on ? (UiModifier) m : m.then(new UiNode.Semantics(null, null, null, false, false));
    }

    public static UiModifier p(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
