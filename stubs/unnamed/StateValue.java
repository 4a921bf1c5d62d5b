// Stand-in for Compose runtime's State/MutableState under its inlined name StateValue.
package unnamed;

/** A state holder; {@link StateCell} is the snapshot-state stand-in made. */
public interface StateValue extends StateFlowHolder {
    Object getValue();

    void setValue(Object value);
}
