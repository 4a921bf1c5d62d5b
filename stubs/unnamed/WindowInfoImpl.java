// Stand-in for Compose UI's WindowInfoImpl (the LocalWindowInfo value) under its inlined name: window focus held as state.
package unnamed;

public class WindowInfoImpl implements WindowInfo {
    /** The host's window: focused unless told otherwise. */
    public volatile boolean focused = true;

    @Override
    public boolean isFocused() {
        return focused;
    }
}
