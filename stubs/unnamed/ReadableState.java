// Stand-in for Compose's State under its inlined name ReadableState; see StateFlowHolder.
package unnamed;

/** Another name for {@link StateFlowHolder}; ReadableValue (and so StateHolder, MutableState) extends it. */
public interface ReadableState extends StateFlowHolder {
}
