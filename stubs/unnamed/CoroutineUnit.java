// Stand-in for kotlin.Unit under its inlined name CoroutineUnit (kotlin.Unit is a final object), with kotlinx flow's DEFAULT_CONCURRENCY.
package unnamed;

/** The single "no value" value coroutine bodies return. */
public final class CoroutineUnit {
    public static final CoroutineUnit INSTANCE = new CoroutineUnit();

    /** kotlinx flow's default concurrency of merging operators. */
    public static final int DEFAULT_SIZE = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private CoroutineUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
