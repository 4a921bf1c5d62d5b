// Stand-in for the okio Source an OkHttp exchange codec reads a response body from; it is the real okio.Source.
package unnamed;

public interface ResponseBodySource extends okio.Source {
}
