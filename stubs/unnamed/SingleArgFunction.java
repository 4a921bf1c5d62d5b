// Stand-in for kotlin.jvm.functions.Function1 under its inlined name SingleArgFunction; see ContentBuilder.
package unnamed;

/** Another name for {@link ContentBuilder}. */
public interface SingleArgFunction extends ContentBuilder {
}
