// Stand-in for kotlin.jvm.functions.Function10 under its inlined name TenArgFunction; it is the real Function10.
package unnamed;

/** A function of 10 arguments. */
public interface TenArgFunction extends kotlin.jvm.functions.Function10, FunctionMarker {
}
