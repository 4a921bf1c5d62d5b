// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef under one more inlined name, yn3 (Flow.first()'s result holder in StatefulContinuation).
package unnamed;

/** Another name for {@link ObjectRef} after {@link ValueRef}; only StatefulContinuation's spilled field is typed with it. */
public class yn3 extends ValueRef {
    public yn3() {
    }
}
