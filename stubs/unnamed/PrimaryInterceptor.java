// Stand-in for an inlined library's first request interceptor under its inlined name: it asks its provider.
package unnamed;

public final class PrimaryInterceptor implements RequestInterceptor {
    public final Object provider;

    public PrimaryInterceptor(Object provider) {
        this.provider = provider;
    }
}
