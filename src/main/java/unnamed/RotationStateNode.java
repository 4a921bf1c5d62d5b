/*
 * Copies the node's scale and enabled values into a RotationState. It reuses the current value
 * when that value already is a RotationState and allocates a new one otherwise.
 */
package unnamed;

public final class RotationStateNode extends ModifierNodeBase implements StateEncoder {
    public float scale;
    public boolean enabled;

    @Override
    public final Object convert(DensityScope density, Object current) {
        RotationState state = current instanceof RotationState ? (RotationState) current : null;
        if (state == null) {
            state = new RotationState();
        }

        state.scale = scale;
        state.enabled = enabled;
        return state;
    }
}
