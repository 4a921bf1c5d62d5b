// Stand-in for OkHttp's Headers.Builder under its inlined name; hands on to the real okhttp3.Headers.Builder.
package unnamed;

import okhttp3.Headers;

public final class HeaderListBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    /** Adds a header as read from the wire, without checking the name (OkHttp's addLenient). */
    public HeaderListBuilder add(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}
