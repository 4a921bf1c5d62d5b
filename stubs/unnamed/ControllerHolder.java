// Stand-in for Compose UI's InputMethodManagerImpl's holder of the keyboard controller, under the inlined name ControllerHolder.
package unnamed;

public final class ControllerHolder {
    public final SoftKeyboardController controller;

    public ControllerHolder(SoftKeyboardController controller) {
        this.controller = controller;
    }
}
