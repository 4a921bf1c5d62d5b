// Stand-in for Compose animation's TwoWayConverter (a value type to and from its animation vector) under its inlined name.
package unnamed;

/** How an animated value type converts to the vector an animation runs on; headless nothing converts. */
public interface TwoWayConverter {
}
