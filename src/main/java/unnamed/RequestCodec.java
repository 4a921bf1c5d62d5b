/*
 * Contract for the wire side of one HTTP exchange: writing request headers and body, flushing and
 * finishing the request, reading response headers, body length, body and trailers, and cancelling.
 */
package unnamed;

import java.io.IOException;

public interface RequestCodec {
    public RequestBodySink createRequestBody(HttpRequest request, long contentLength);

    /**
     * This is the only method here that declares IOException.
     */
    public void writeRequestHeaders(HttpRequest request) throws IOException;

    public void flushRequest();
    public void finishRequest();

    public ResponseHeadersBuilder readResponseHeaders(boolean expectContinue);
    public long reportedContentLength(HttpResponse response);
    public ResponseBodySource openResponseBodySource(HttpResponse response);

    public HeaderList trailers();
    public void cancel();
}
