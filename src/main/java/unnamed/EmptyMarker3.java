/*
 * A DispatchableInput subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyMarker3 extends DispatchableInput {}
