// Stand-in for an inlined window-handling base (androidx core's window insets controller impl) that keeps its window.
package unnamed;

public abstract class WindowBase {
    public final android.view.Window window;

    public WindowBase(android.view.Window window) {
        this.window = window;
    }
}
