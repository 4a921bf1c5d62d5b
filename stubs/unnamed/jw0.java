// Stand-in for kotlinx.coroutines' DispatchedContinuation under its inlined name jw0: a continuation with a slot (at offset h0)
// for the reusable cancellable continuation.
package unnamed;

public abstract class jw0 implements vi0 {
    public static final long h0 = ul.offset(jw0.class, "reusableContinuation");
    volatile Object reusableContinuation;
}
