// Stand-in for OkHttp's StatusLine (protocol, code, message of a response's first line) under the inlined name ParsedStatusLine.
package unnamed;

public final class ParsedStatusLine {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;

    public ParsedStatusLine(HttpProtocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return (protocol == HttpProtocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1") + ' ' + code + ' ' + message;
    }
}
