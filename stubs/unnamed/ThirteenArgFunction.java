// Stand-in for kotlin.jvm.functions.Function13 under its inlined name ThirteenArgFunction; it is the real Function13.
package unnamed;

/** A function of 13 arguments. */
public interface ThirteenArgFunction extends kotlin.jvm.functions.Function13, FunctionMarker {
}
