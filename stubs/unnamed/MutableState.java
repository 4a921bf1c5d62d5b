// Stand-in for Compose runtime's MutableState under its inlined name MutableState; see StateHolder (StateCell, the state made, is one).
package unnamed;

/** Another name for {@link StateHolder}: a readable and writable value cell of the composition. */
public interface MutableState extends StateHolder {
}
