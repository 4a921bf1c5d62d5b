// Stand-in for kotlin.jvm.functions.Function1 under its inlined name OneArgFunction; see ContentBuilder.
package unnamed;

/** Another name for {@link ContentBuilder}. */
public interface OneArgFunction extends Function1 {
}
