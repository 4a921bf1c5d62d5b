// Stand-in for Compose's State under its inlined name StateFlowHolder (the headless runtime implements it): a value read by composition.
package unnamed;

/** A read-only observable value of the composition. */
public interface StateFlowHolder {
    Object getValue();
}
