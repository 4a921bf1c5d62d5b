// Stand-in for Compose ui's SubcomposeLayout(state, modifier, measurePolicy) under its inlined name DayCloseScaffold.
package unnamed;

public final class DayCloseScaffold {
    private DayCloseScaffold() {
    }

    /** Hands the modifier and measure block to the layout state; the headless runtime measures nothing. */
    public static void render(StateProvider state, Modifier modifier, ComposableFunction2 measurePolicy, Object composer, int changed) {
        state.modifier = modifier;
        state.measurePolicy = measurePolicy;
    }
}
