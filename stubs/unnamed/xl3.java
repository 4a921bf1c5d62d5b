// Stand-in for kotlinx.coroutines.flow.StateFlow under its inlined name xl3; see StateFlow.
package unnamed;

/** Another name for {@link StateFlow}; as a ub1 its b collects it. */
public interface xl3 extends StateFlow<Object>, ub1 {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
