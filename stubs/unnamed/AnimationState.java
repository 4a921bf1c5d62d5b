// Stand-in for Compose animation's AnimationState (the value an Animatable is at, readable as a State) under its inlined name.
package unnamed;

/** The current value of an animation; reading it in composition subscribes the reader. */
public final class AnimationState implements NavigatorRef {
    public final TwoWayConverter converter;
    private final MutableUiState value;

    public AnimationState(TwoWayConverter converter, Object initial) {
        this.converter = converter;
        this.value = SnapshotStates.mutableStateOf(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object next) {
        value.setValue(next);
    }
}
