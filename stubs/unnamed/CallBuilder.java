// Stand-in for Play services' TaskApiCall.Builder under its inlined name CallBuilder.
package unnamed;

/** A remote call to a Play services API: the features it needs, what it runs, whether failures resolve themselves. */
public final class CallBuilder {
    public Feature[] features;
    public boolean autoResolve = true;
    public RequestRunner runner;
    public Object body;

    private CallBuilder() {
    }

    public static CallBuilder create() {
        return new CallBuilder();
    }

    /** create() under the other name callers use. */
    public static CallBuilder builder() {
        return new CallBuilder();
    }

    /** The call as it is handed to the client: this builder's settings. */
    public CallBuilder build() {
        return this;
    }
}
