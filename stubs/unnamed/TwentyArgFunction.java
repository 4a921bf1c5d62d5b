// Stand-in for kotlin.jvm.functions.Function20 under its inlined name TwentyArgFunction; it is the real Function20.
package unnamed;

/** A function of 20 arguments. */
public interface TwentyArgFunction extends kotlin.jvm.functions.Function20, FunctionMarker {
}
