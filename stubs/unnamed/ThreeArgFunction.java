// Stand-in for kotlin.jvm.functions.Function3 under its inlined name ThreeArgFunction; see ScopedContent.
package unnamed;

/** Another name for {@link ScopedContent}: a function of three arguments. */
public interface ThreeArgFunction extends ScopedContent {
}
