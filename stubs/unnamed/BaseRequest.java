// Stand-in for OkHttp's Request under the inlined name BaseRequest (the request made from its builder); holds the real okhttp3.Request.
package unnamed;

public class BaseRequest {
    public final okhttp3.Request request;

    /** Builds the real request from the builder, as OkHttp's Request(builder) does. */
    public BaseRequest(RequestBuilder builder) {
        this.request = builder.build().request;
    }
}
