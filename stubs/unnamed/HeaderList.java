// Stand-in for OkHttp's Headers under its inlined name; wraps the real okhttp3.Headers.
package unnamed;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    /** The last value of the named header, or null. */
    public String get(String name) {
        return headers.get(name);
    }
}
