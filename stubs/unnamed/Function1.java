// Stand-in for kotlin.jvm.functions.Function1 under its inlined name Function1; see ContentBuilder.
package unnamed;

/** Another name for {@link ContentBuilder}; the last of its chain, which FunctionReference1 implements. */
public interface Function1 extends SingleArgFunction {
}
