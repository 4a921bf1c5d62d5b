// Stand-in for kotlin.jvm.functions.Function15 under its inlined name FifteenArgFunction; it is the real Function15.
package unnamed;

/** A function of 15 arguments. */
public interface FifteenArgFunction extends kotlin.jvm.functions.Function15, FunctionMarker {
}
