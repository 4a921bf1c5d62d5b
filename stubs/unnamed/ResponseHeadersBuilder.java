// Stand-in for OkHttp's Response.Builder under this inlined name; extends the real okhttp3.Response.Builder.
package unnamed;

public class ResponseHeadersBuilder extends okhttp3.Response.Builder {
}
