// Stand-in for Compose's MutableState as the animated-size node's draw block reads it, under the inlined name
// MutableStateHolder; see StateFlowHolder.
package unnamed;

/** Another name for {@link StateFlowHolder}. */
public interface MutableStateHolder extends StateFlowHolder {
}
