// Stand-in for Compose animation's Animatable (the value it holds now) under the inlined name AnimatedState.
package unnamed;

/** An animated value; getCurrent gives the value it holds now. */
public final class AnimatedState {
    private volatile Object current;

    public AnimatedState(Object initial) {
        this.current = initial;
    }

    public Object getCurrent() {
        return current;
    }
}
