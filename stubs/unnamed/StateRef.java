// Stand-in for Compose runtime's State under its inlined name StateRef (the latest text layout a holder reads); see StateValue.
package unnamed;

/** Another name for {@link StateValue}. */
public interface StateRef extends StateValue {
}
