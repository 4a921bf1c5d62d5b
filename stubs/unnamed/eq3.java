// Stand-in for OkHttp's TlsVersion.forJavaName (c) under the inlined name eq3; hands on to okhttp3.TlsVersion. Also kotlinx's
// startUndispatchedOrReturn (g): the block runs at once in the caller's thread with the coroutine as its completion.
package unnamed;

public final class eq3 {
    private eq3() {
    }

    /** TlsVersion.forJavaName(protocol). */
    public static yr4 c(String protocol) {
        return new yr4(okhttp3.TlsVersion.forJavaName(protocol));
    }

    /** startUndispatchedOrReturn: block(receiver) runs now; its value, or COROUTINE_SUSPENDED when it suspends. */
    public static Object g(vi0 coroutine, boolean alwaysThrow, Object receiver, qi1 block) {
        return block.invoke(receiver, coroutine);
    }
}
