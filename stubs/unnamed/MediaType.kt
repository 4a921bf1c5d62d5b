// Stand-in for OkHttp's MediaType under its inlined name; it is the real okhttp3.MediaType.
package unnamed

typealias MediaType = okhttp3.MediaType
