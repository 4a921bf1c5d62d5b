// Stand-in for kotlin.coroutines.CoroutineContext under its inlined name zj0; see CoroutineContext.
package unnamed;

/** Another name for {@link CoroutineContext}. */
public interface zj0 extends CoroutineContext {
}
