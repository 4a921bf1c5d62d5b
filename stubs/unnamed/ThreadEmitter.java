// Stand-in for kotlin's UnsafeLazyImpl under its inlined name ThreadEmitter; hands on to kotlin's lazy().
package unnamed;

/** A lazy value for one thread only, with no lock. */
public final class ThreadEmitter extends EmitterBase {
    @Override
    protected kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.NONE;
    }
}
