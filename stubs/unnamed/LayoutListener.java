// Stand-in for a text field's onTextLayout callback type under the inlined name LayoutListener; the headless field lays out no text, so it is never called.
package unnamed;

public interface LayoutListener {
}
