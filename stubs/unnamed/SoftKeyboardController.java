// Stand-in for androidx.core's WindowInsetsControllerCompat (the soft keyboard) under the inlined name SoftKeyboardController; hands on to the real one.
package unnamed;

public final class SoftKeyboardController {
    public final androidx.core.view.WindowInsetsControllerCompat controller;

    public SoftKeyboardController(androidx.core.view.WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void show() {
        controller.show(androidx.core.view.WindowInsetsCompat.Type.ime());
    }

    public void hide() {
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.ime());
    }
}
