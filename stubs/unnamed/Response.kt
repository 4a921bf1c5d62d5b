// Stand-in for OkHttp's Response under its inlined name; it is the real okhttp3.Response.
package unnamed

typealias Response = okhttp3.Response
