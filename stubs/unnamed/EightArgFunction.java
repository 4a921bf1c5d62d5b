// Stand-in for kotlin.jvm.functions.Function8 under its inlined name EightArgFunction; it is the real Function8.
package unnamed;

/** A function of 8 arguments. */
public interface EightArgFunction extends kotlin.jvm.functions.Function8, FunctionMarker {
}
