/*
 * Exposes a StateHolder's current value, matches only FarmerWriter.stateKind, and fails its check
 * when the current kind differs.
 */
package unnamed;

public final class StateValueHolder extends Optional {
    public StateHolder stateFlow;

    @Override
    public final boolean matches(NodeKind kind) {
        // Throws if stateFlow is null, even though the result depends only on kind.
        this.stateFlow.getClass();
        return kind == FarmerWriter.stateKind;
    }

    @Override
    public final Object getValue() {
        NodeKind kindA = ComposableLambdas.currentKind;
        this.stateFlow.getClass();
        NodeKind kindB = FarmerWriter.stateKind;
        if (kindA != kindB) Checks.fail("Check failed.");
        return this.stateFlow.state.getValue();
    }
}
