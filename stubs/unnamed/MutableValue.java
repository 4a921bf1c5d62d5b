// Stand-in for Compose runtime's MutableState<T> under its inlined name MutableValue; see StateValue (StateCell is the state made).
package unnamed;

/** Another name for {@link StateValue}. */
public interface MutableValue<T> extends StateValue {
}
