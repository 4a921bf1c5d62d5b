// Stand-in for a window-insets glue object under its inlined name WindowInsetsHolder.
package unnamed;

public final class WindowInsetsHolder {
}
