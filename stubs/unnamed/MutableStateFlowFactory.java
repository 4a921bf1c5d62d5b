// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) under the inlined name MutableStateFlowFactory; hands on to the real state flow.
package unnamed;

public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    public static StateFlowCell create(Object initial) {
        return new StateFlowCell(initial);
    }
}
