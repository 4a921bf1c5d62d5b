// Stand-in for kotlin.jvm.functions.Function6 under its inlined name SixArgFunction; it is the real Function6.
package unnamed;

/** A function of 6 arguments. */
public interface SixArgFunction extends kotlin.jvm.functions.Function6, FunctionMarker {
}
