// Stand-in for kotlin.jvm.functions.Function11 under its inlined name ElevenArgFunction; it is the real Function11.
package unnamed;

/** A function of 11 arguments. */
public interface ElevenArgFunction extends kotlin.jvm.functions.Function11, FunctionMarker {
}
