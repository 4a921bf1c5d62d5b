// Stand-in for Compose foundation's inlined layout steps (Spacer(Modifier.height(dp)) before a read, a replace group with a spacer, RowScope.weight) under the inlined name ComposeInlines.
package unnamed;

public final class ComposeInlines {
    private ComposeInlines() {
    }

    /** A spacer of the given height, then the current value of state (a state holder or flow) or the value itself. */
    public static Object spacerThenValue(Object modifier, float height, Object composer, Object state) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        if (state instanceof StateHolder) {
            return ((StateHolder) state).getValue();
        }
        if (state instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow<?>) state).getValue();
        }
        return state;
    }

    /** The same for a state flow holder. */
    public static Object spacerThenState(Object modifier, float height, Object composer, Object state) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return state instanceof StateFlowHolder ? ((StateFlowHolder) state).getValue() : spacerThenValue(modifier, 0F, composer, state);
    }

    /** Starts a group of the key and puts a spacer of the given height in it; the caller ends the group. */
    public static void groupWithSpacer(Object composer, int key, Object modifier, float height, Object sameComposer) {
        ((UiComposer) composer).startGroup(key);
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** Sets the node's modifier, then answers RowScope.weight(weight, fill) for the next child. */
    public static WeightElement setModifierThenWeight(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return LayoutHelpers.e((UiComposer) composer, modifier, setter, weight, fill);
    }
}
