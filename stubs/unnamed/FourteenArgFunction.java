// Stand-in for kotlin.jvm.functions.Function14 under its inlined name FourteenArgFunction; it is the real Function14.
package unnamed;

/** A function of 14 arguments. */
public interface FourteenArgFunction extends kotlin.jvm.functions.Function14, FunctionMarker {
}
