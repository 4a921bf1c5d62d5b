// Stand-in for kotlin.jvm.functions.Function0 under its inlined name Provider2; see Function0.
package unnamed;

/** Another name for {@link Function0}. */
public interface Provider2<R> extends Function0<R> {
}
