// Stand-in for kotlin.jvm.functions.Function2 under its inlined name SuspendFunction2 (suspend lambdas); see ComposableFunction2.
package unnamed;

/** Another name for {@link ComposableFunction2}. */
public interface SuspendFunction2 extends ComposableFunction2 {
}
