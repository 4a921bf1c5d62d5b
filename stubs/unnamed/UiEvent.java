// Stand-in for Compose UI's PointerEvent under the inlined name UiEvent, as a pointer-input node receives it; the
// headless tree sends clicks to click handlers, so a node's event callback gets none.
package unnamed;

public class UiEvent {
}
