// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under its inlined name ld4 (a is the factory); see MutableStateFlowFactory.
package unnamed;

/** Another name for {@link MutableStateFlowFactory}. */
public final class ld4 extends MutableStateFlowFactory {
    private ld4() {
    }
}
