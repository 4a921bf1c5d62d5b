// Stand-in for Compose foundation's Modifier.clickable under the inlined name no5; hands on to Clickable.
package unnamed;

public final class no5 {
    private no5() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static UiModifier p(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return Clickable.p(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
