// Stand-in for Compose ui's SubcomposeLayout(modifier, measurePolicy) (the one without a state, as BoxWithConstraints calls it) under the inlined name SubcomposeHelper.
package unnamed;

public final class SubcomposeHelper {
    private SubcomposeHelper() {
    }

    /** As the stateful form (DayCloseScaffold.render) does, a fresh layout state holds the modifier and measure block; headless, nothing is measured. */
    public static void layout(UiState modifier, Callback2 measurePolicy, Object composer, int changed) {
        StateProvider state = new StateProvider(null);
        state.modifier = modifier instanceof Modifier ? (Modifier) modifier : null;
        state.measurePolicy = measurePolicy instanceof ComposableFunction2 ? (ComposableFunction2) measurePolicy : null;
    }
}
