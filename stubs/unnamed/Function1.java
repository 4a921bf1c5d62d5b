// Stand-in for kotlin.jvm.functions.Function1 under its inlined name Function1; see ContentBuilder.
package unnamed;

/** Another name for {@link ContentBuilder}; ErrorCallback follows it in the chain. */
public interface Function1 extends SingleArgFunction {
}
