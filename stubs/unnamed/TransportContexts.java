// Stand-in for datatransport's TransportContext.builder() under the inlined name TransportContexts.
package unnamed;

public final class TransportContexts {
    private TransportContexts() {
    }

    /** A builder at the default priority. */
    public static TransportContextBuilder newBuilder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        builder.priority = PriorityLevel.DEFAULT;
        return builder;
    }
}
