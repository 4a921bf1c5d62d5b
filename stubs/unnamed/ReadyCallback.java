// Stand-in for a Play services connection callback (ready, or failed with a code) under its inlined name ReadyCallback.
package unnamed;

public interface ReadyCallback {
    void onReady();

    void onFailed(int code);
}
