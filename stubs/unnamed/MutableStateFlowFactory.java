// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under its inlined name.
package unnamed;

public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    public static StateFlowCell create(Object initial) {
        return new StateFlowCell(initial);
    }
}
