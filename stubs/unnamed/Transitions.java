// Stand-in for Compose animation's updateTransition(MutableTransitionState, label) under the inlined name Transitions.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** The transition over the given state, remembered in the composition. */
    public static TransitionHandle update(StateCell transitionState, String label, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        Object o = c.rememberedValue();
        if (!(o instanceof TransitionHandle) || ((TransitionHandle) o).state != transitionState) {
            o = new TransitionHandle(transitionState, label);
            c.updateRememberedValue(o);
        }
        return (TransitionHandle) o;
    }
}
