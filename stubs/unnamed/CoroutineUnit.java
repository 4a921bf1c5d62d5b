// Stand-in for kotlin.Unit under its inlined name CoroutineUnit (kotlin.Unit is a final object), with kotlinx flow's DEFAULT_CONCURRENCY.
package unnamed;

/** The single "no value" value coroutine bodies return; UnitResult and by4 are its other names and INSTANCE is a by4. */
public class CoroutineUnit {
    public static final CoroutineUnit INSTANCE = new by4();

    /** kotlinx flow's default concurrency of merging operators. */
    public static final int DEFAULT_SIZE = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    CoroutineUnit() {
    }

    /** kotlinx's Flow.transform: upstream with each value handed to the (FlowCollector, value) block. */
    public static TransformedFlow transform(MutableStateFlow upstream, LambdaCollector block) {
        return new TransformedFlow(upstream, block, 0);
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
