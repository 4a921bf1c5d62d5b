// Stand-in for kotlin.jvm.functions.Function2 under its inlined name; it is the real Function2.
package unnamed;

/** A function of two arguments. */
public interface ComposableFunction2 extends ComposableSlot {
}
