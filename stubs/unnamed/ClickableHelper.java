// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under the inlined name ClickableHelper; hands on to Clickable.
package unnamed;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return Clickable.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
