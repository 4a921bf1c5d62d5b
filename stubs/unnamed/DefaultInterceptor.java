// Stand-in for an inlined library's default request interceptor under its inlined name.
package unnamed;

public final class DefaultInterceptor implements RequestInterceptor {
}
