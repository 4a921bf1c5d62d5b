// Stand-in for kotlin.coroutines.CoroutineContext under its inlined name zj0; see CoroutineContext.
package unnamed;

/** Another name for {@link CoroutineContext}. */
public interface zj0 extends CoroutineContext {
    /** fold(initial, operation) over the real context's elements (operation is a Function2 of accumulator and element). */
    default Object I(ne0 operation, Object initial) {
        return ez1.real(this).fold(initial, (acc, element) -> operation.invoke(acc, element));
    }

    /** plus(context): the real contexts combined; the same view when nothing changes. */
    default zj0 w(zj0 context) {
        kotlin.coroutines.CoroutineContext own = ez1.real(this);
        kotlin.coroutines.CoroutineContext sum = own.plus(ez1.real(context));
        return sum == own ? this : new ez1.ContextView(sum);
    }

    /** get(key): the real context's element under the key go1 names (null when none). */
    default Object D(go1 key) {
        return key.contextKey == null ? null : ez1.real(this).get(key.contextKey);
    }
}
