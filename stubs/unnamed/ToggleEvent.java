// Stand-in for Compose ui's FocusState under its inlined name ToggleEvent: whether the element is focused.
package unnamed;

public interface ToggleEvent {
    boolean isFocused();
}
