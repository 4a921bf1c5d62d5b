// Stand-in for kotlin.jvm.functions.Function2 under its inlined name BinaryFunction; see ComposableFunction2.
package unnamed;

/** Another name for {@link ComposableFunction2}. */
public interface BinaryFunction extends TwoArgFunction {
}
