// Stand-in for Compose runtime's State/MutableState under its inlined name StateValue.
package unnamed;

/** A state holder (a qq2, MutableState under another name); {@link StateCell} is the snapshot-state stand-in made. */
public interface StateValue extends StateFlowHolder, qq2 {
    Object getValue();

    void setValue(Object value);
}
