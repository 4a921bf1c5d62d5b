// Stand-in for kotlin.jvm.functions.Function2 under its inlined name ComposableSlot (a composable slot taking composer and changed flags); hands on to kotlin's Function2.
package unnamed;

/** The top of the Function2 chain: ComposableFunction2 and its other names extend it. */
public interface ComposableSlot extends kotlin.jvm.functions.Function2 {
}
