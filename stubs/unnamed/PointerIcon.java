// Stand-in for Compose UI's PointerIcon (the mouse pointer's shape over a node) under its inlined name; headless, no pointer is drawn.
package unnamed;

public interface PointerIcon {
}
