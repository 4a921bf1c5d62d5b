// Stand-in for kotlin.jvm.functions.Function2 under its inlined name Function2; see ComposableFunction2.
package unnamed;

/** Another name for {@link ComposableFunction2}. */
public interface Function2 extends SuspendFunction2 {
}
