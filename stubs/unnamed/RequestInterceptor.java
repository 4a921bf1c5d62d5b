// Stand-in for an inlined library's request interceptor under its inlined name.
package unnamed;

public interface RequestInterceptor {
}
