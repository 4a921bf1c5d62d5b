// Stand-in for kotlin.jvm.functions.Function4 under its inlined name FourArgFunction; it is the real Function4.
package unnamed;

/** A function of 4 arguments. */
public interface FourArgFunction extends kotlin.jvm.functions.Function4, FunctionMarker {
}
