// Stand-in for OkHttp's Route under its inlined name; wraps the real okhttp3.Route (null when OkHttp has none).
package unnamed;

public final class RouteInfo {
    public final okhttp3.Route route;

    public RouteInfo(okhttp3.Route route) {
        this.route = route;
    }
}
