// Stand-in for Compose runtime's MutableState under its inlined name MutableValueState.
package unnamed;

/** A state that can be written. */
public interface MutableValueState extends ValueState, StateValue {
}
