// Stand-in for Compose foundation's Modifier.clickable under the inlined holder name NoFocusKt; hands on to Clickable.
package unnamed;

public final class NoFocusKt {
    private NoFocusKt() {
    }

    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return Clickable.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
