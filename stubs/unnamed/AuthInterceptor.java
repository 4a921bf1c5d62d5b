// Stand-in for OkHttp's Authenticator under its inlined name; it is the real okhttp3.Authenticator.
package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/** An authenticator whose answer is made by retryWithAuthorization on wrapped route and response. */
public interface AuthInterceptor extends Authenticator {
    HttpRequest retryWithAuthorization(RouteInfo route, RetryChain response);

    @Override
    default Request authenticate(Route route, Response response) {
        HttpRequest retry = retryWithAuthorization(new RouteInfo(route), new RetryChain(response));
        return retry == null ? null : retry.request;
    }
}
