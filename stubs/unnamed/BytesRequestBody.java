// Stand-in for OkHttp's RequestBody over a byte array (ByteArray.toRequestBody) under the inlined name BytesRequestBody; hands on to okhttp3.RequestBody.create.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A request body of the first byteCount bytes of bytes, of the given media type (may be null). */
public final class BytesRequestBody extends RequestBody {
    private final RequestBody body;

    public BytesRequestBody(MediaType contentType, int byteCount, byte[] bytes) {
        this.body = RequestBody.create(bytes, contentType, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
