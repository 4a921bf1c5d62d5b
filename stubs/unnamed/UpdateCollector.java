// Stand-in for kotlinx.coroutines' FlowCollector under its inlined name UpdateCollector (emit named applyUpdate).
package unnamed;

/** Takes each value a flow emits. */
public interface UpdateCollector {
    Object applyUpdate(Object value, Continuation continuation);
}
