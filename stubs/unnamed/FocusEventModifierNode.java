// Stand-in for Compose UI's FocusEventModifierNode under its inlined name.
package unnamed;

/** A node told when the focus state of its targets changes. */
public interface FocusEventModifierNode {
    void onFocusEvent(FocusState state);
}
