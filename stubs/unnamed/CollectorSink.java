// Stand-in for kotlinx.coroutines.flow.internal.NopCollector under the inlined name CollectorSink.
package unnamed;

/** A collector that drops every value (collect() with no action). */
public final class CollectorSink implements RequestParams {
    public static final CollectorSink INSTANCE = new CollectorSink();

    private CollectorSink() {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
