// Stand-in for Compose runtime's StateObjectImpl under its inlined name BaseStateObject.
package unnamed;

/** The base of the snapshot state objects; see StateObjectMarker. */
public abstract class BaseStateObject implements StateObjectMarker {
}
