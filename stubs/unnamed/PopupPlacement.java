// Stand-in for Compose UI's PopupPositionProvider under its inlined name PopupPlacement: where a popup is placed
// relative to its anchor; headless a popup is a node of the tree, so nothing is asked of it.
package unnamed;

public interface PopupPlacement {
}
