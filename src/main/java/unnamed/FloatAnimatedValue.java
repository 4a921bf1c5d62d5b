/*
 * Reads an animated state's current value as a float, which requires that value to be a Number;
 * defaultSpring is built once at class load.
 */
package unnamed;

public final class FloatAnimatedValue {
    public static final IndexedLambda defaultSpring;

    public final AnimatedState state;

    static {
        IndexedFunction first = new IndexedFunction(21);
        IndexedMapper second = new IndexedMapper(5);
        defaultSpring = new IndexedLambda(27, first, second);
    }

    public FloatAnimatedValue(AnimatedState state) {
        this.state = state;
    }

    public final float getFloat() {
        return ((Number) this.state.getCurrent()).floatValue();
    }
}
