// Stand-in for the okio Sink an OkHttp exchange codec writes a request body to; it is the real okio.Sink.
package unnamed;

public interface RequestBodySink extends okio.Sink {
}
