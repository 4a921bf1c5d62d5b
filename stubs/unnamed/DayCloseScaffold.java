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

    /**
     * The measure block LazyLayout remembers over its item content factory and measure policy
     * ({ constraints -> measurePolicy(measureScope, constraints) }): holds both; with nothing
     * measured headless it gives no result.
     */
    public static final class MeasureLambda implements ComposableFunction2 {
        public final DisposableHolder contentFactory;
        public final Object measurePolicy;

        public MeasureLambda(DisposableHolder contentFactory, Object measurePolicy) {
            this.contentFactory = contentFactory;
            this.measurePolicy = measurePolicy;
        }

        @Override
        public Object invoke(Object measureScope, Object constraints) {
            return null;
        }
    }
}
