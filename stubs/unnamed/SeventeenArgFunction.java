// Stand-in for kotlin.jvm.functions.Function17 under its inlined name SeventeenArgFunction; it is the real Function17.
package unnamed;

/** A function of 17 arguments. */
public interface SeventeenArgFunction extends kotlin.jvm.functions.Function17, FunctionMarker {
}
