// Stand-in for kotlin.jvm.functions.Function2 under its inlined name ComposableSlot (a composable slot taking composer and changed flags); see Callback2.
package unnamed;

/** Another name for {@link Callback2}; ComposableFunction2 and its other names extend it. */
public interface ComposableSlot extends Callback2 {
}
