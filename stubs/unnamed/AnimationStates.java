// Stand-in for Compose animation's animateFloatAsState under the inlined name AnimationStates; headless, so the value jumps to its target.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** A remembered state that follows target; with no frame clock the spec is kept but the change is immediate. */
    public static StateHolder animateFloat(float target, Object animationSpec, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        FloatState state;
        if (remembered == UiComposer.EMPTY) {
            state = new FloatState(target);
            composer.updateRememberedValue(state);
        } else {
            state = (FloatState) remembered;
        }
        state.spec = animationSpec;
        if (state.value != target) {
            state.value = target;
            UiComposer.written(state);
        }
        return state;
    }

    /**
     * AnimationState(initialValue, initialVelocity) for a float: the state an animation such as a
     * fling runs in. Bits of defaults mark the parameters left at their defaults (the frame times
     * and the running flag), which a new state starts from.
     */
    public static AnimationStateHolder create(float initialValue, float initialVelocity, int defaults) {
        return new AnimationStateHolder(initialValue, initialVelocity);
    }

    /** The animated float's state. */
    public static final class FloatState implements StateHolder {
        public volatile float value;
        public Object spec;

        public FloatState(float value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            UiComposer.read(this);
            return value;
        }

        @Override
        public void set(Object value) {
            this.value = ((Number) value).floatValue();
            UiComposer.written(this);
        }

        @Override
        public void setValue(Object value) {
            set(value);
        }
    }
}
