// Stand-in for kotlin.Function (the marker every Kotlin function type carries) under its inlined name; it is the real one.
package unnamed;

/** Marks an object as a Kotlin function value. */
public interface FunctionMarker extends kotlin.Function {
}
