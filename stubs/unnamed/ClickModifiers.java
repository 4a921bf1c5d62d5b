// Stand-in for Compose foundation's Modifier.clickable under the inlined name ClickModifiers.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** modifier followed by a click handler the node tree keeps. */
    public static UiModifier clickable(Modifier modifier, Object onClick) {
        return (UiModifier) modifier.then(new Clickable(onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a default-argument mask; see Clickable. */
    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return unnamed.Clickable.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick) with a default-argument mask
     * (bit 3: enabled left at true); the interactions are not needed headless.
     */
    public static UiModifier clickableWithSource(Object modifier, Object interactions, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return unnamed.Clickable.clickable(modifier, (mask & 8) != 0 || enabled, null, role, onClick, 0);
    }

    /** A clickable element: a click calls onClick (a kotlin Function0, or Function1 given no argument). */
    public static class Clickable implements UiModifier {
        public final Object onClick;

        public Clickable(Object onClick) {
            this.onClick = onClick;
        }

        public void click() {
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onClick).invoke();
            } else {
                ((kotlin.jvm.functions.Function1) onClick).invoke(null);
            }
        }
    }
}
