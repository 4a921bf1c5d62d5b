// Stand-in for kotlin.jvm.functions.Function16 under its inlined name SixteenArgFunction; it is the real Function16.
package unnamed;

/** A function of 16 arguments. */
public interface SixteenArgFunction extends kotlin.jvm.functions.Function16, FunctionMarker {
}
