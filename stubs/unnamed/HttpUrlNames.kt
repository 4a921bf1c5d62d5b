// Stand-in for OkHttp's Request.Builder.url taking the inlined HttpUrl; hands on to the real okhttp3.Request.Builder.url.
package unnamed

/** Sets the request URL from the inlined HttpUrl wrapper. */
fun okhttp3.Request.Builder.url(url: HttpUrl): okhttp3.Request.Builder = url(url.url)
