// Stand-in for kotlin.jvm.functions.Function21 under its inlined name TwentyOneArgFunction; it is the real Function21.
package unnamed;

/** A function of 21 arguments. */
public interface TwentyOneArgFunction extends kotlin.jvm.functions.Function21, FunctionMarker {
}
