// Stand-in for Compose UI's InputMethodManagerImpl under the inlined name InputMethodHelper: the view, the lazily fetched InputMethodManager, the keyboard controller.
package unnamed;

public final class InputMethodHelper {
    public final Object view;
    public final Object imm;
    public final Object controllerHolder;

    public InputMethodHelper(android.view.View view, LazyValue imm, ControllerHolder controllerHolder) {
        this.view = view;
        this.imm = imm;
        this.controllerHolder = controllerHolder;
    }
}
