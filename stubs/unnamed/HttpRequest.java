// Stand-in for OkHttp's Request under this inlined name; wraps the real okhttp3.Request.
package unnamed;

public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
