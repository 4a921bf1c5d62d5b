// Stand-in for kotlin.jvm.functions.Function19 under its inlined name NineteenArgFunction; it is the real Function19.
package unnamed;

/** A function of 19 arguments. */
public interface NineteenArgFunction extends kotlin.jvm.functions.Function19, FunctionMarker {
}
