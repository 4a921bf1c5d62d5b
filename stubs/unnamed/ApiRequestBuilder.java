// Stand-in for OkHttp's Request.Builder under its inlined name; wraps the real okhttp3.Request.Builder.
package unnamed;

public final class ApiRequestBuilder {
    public final okhttp3.Request.Builder builder;

    public ApiRequestBuilder(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    /** Sets the named header, replacing any earlier value. */
    public ApiRequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
