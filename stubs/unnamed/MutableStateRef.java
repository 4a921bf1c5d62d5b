// Stand-in for Compose runtime's MutableState under its inlined name MutableStateRef; see MutableValueState.
package unnamed;

/** Another name for a writable state. */
public interface MutableStateRef extends MutableValueState {
}
