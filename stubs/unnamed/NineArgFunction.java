// Stand-in for kotlin.jvm.functions.Function9 under its inlined name NineArgFunction; it is the real Function9.
package unnamed;

/** A function of 9 arguments. */
public interface NineArgFunction extends kotlin.jvm.functions.Function9, FunctionMarker {
}
