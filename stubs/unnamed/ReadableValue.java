// Stand-in for Compose's State under its inlined name ReadableValue; see StateFlowHolder.
package unnamed;

/** Another name for {@link StateFlowHolder}; StateHolder (MutableState) extends it. */
public interface ReadableValue extends ReadableState {
}
