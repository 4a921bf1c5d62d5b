/*
 * Encodes node state by placing the current HolderData, wrapped in a new HolderWrapper, into an
 * EncodedState.
 */
package unnamed;

public final class StateSerializer extends NodeBase implements StateEncoder {
    public HolderData state;

    @Override
    public final Object encodeState(DensityScope encoderScope, Object stateToEncode) {
        EncodedState encodedState;
        // Reuses the incoming object when it is already an EncodedState and changes it in place;
        // anything else, null included, gets a new one.
        if (stateToEncode instanceof EncodedState) {
            encodedState = (EncodedState) stateToEncode;
        } else {
            encodedState = null;
        }
        if (encodedState == null) {
            encodedState = new EncodedState();
        }
        HolderData holderData = this.state;
        encodedState.holder = new HolderWrapper(holderData);
        return encodedState;
    }
}
