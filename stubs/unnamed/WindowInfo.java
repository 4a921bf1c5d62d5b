// Stand-in for Compose UI's WindowInfo under its inlined name: whether the window has focus.
package unnamed;

public interface WindowInfo {
    boolean isFocused();
}
