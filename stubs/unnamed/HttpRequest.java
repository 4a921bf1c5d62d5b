// Stand-in for OkHttp's Request under this inlined name; wraps the real okhttp3.Request.
package unnamed;

public final class HttpRequest {
    public final okhttp3.Request request;
    public final HttpUrl url;
    public final HeaderList headers;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
        this.url = new HttpUrl(request.url());
        this.headers = new HeaderList(request.headers());
    }

    public ApiRequestBuilder toBuilder() {
        return new ApiRequestBuilder(request.newBuilder());
    }
}
