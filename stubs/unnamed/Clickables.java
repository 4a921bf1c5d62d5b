// Stand-in for Compose foundation's Modifier.clickable under the inlined name Clickables; hands on to UiHelpers.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiHelpers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
