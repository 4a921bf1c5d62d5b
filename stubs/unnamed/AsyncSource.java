// Stand-in for OkHttp's Call under this inlined name, as the await helper sees it; HttpCall is the class behind it.
package unnamed;

public interface AsyncSource {
    /** Starts the call; the listener hears the response or the failure once. */
    void addListener(HttpCallback listener);

    void cancel();
}
