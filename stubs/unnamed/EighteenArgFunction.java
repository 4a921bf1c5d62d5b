// Stand-in for kotlin.jvm.functions.Function18 under its inlined name EighteenArgFunction; it is the real Function18.
package unnamed;

/** A function of 18 arguments. */
public interface EighteenArgFunction extends kotlin.jvm.functions.Function18, FunctionMarker {
}
