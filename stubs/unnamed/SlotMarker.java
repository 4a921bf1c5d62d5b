// Stand-in for Compose runtime's Composer.Empty sentinel under its inlined name SlotMarker: a type the sentinel (EmptyMarker2) has, through BaseMarker.
package unnamed;

/** A name callers type the composer's empty sentinel with. */
public interface SlotMarker {
}
