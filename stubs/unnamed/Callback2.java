// Stand-in for kotlin.jvm.functions.Function2 under its inlined name Callback2 (a callback of two values, or a suspend block); hands on to kotlin's Function2.
package unnamed;

/** The top of the Function2 chain: ComposableSlot, ComposableFunction2 and the other names extend it. */
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
