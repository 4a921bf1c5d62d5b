// Stand-in for kotlinx.coroutines.flow.StateFlow under its inlined name xl3; see StateFlow.
package unnamed;

/** Another name for {@link StateFlow}. */
public interface xl3 extends StateFlow<Object> {
}
