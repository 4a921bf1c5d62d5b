// Stand-in for kotlin.jvm.functions.Function7 under its inlined name SevenArgFunction; it is the real Function7.
package unnamed;

/** A function of 7 arguments. */
public interface SevenArgFunction extends kotlin.jvm.functions.Function7, FunctionMarker {
}
