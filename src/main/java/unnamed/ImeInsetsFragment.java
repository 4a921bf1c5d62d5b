/*
 * Shows and hides the soft keyboard for hostView through its WindowInsetsController, falling back
 * to MultiHolder's behaviour. Showing always ends with the superclass call. Hiding calls the
 * superclass only when there is no controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsFragment extends MultiHolder {
    public View hostView;

    public ImeInsetsFragment(int i, Object obj) {
        super(i, obj);
    }

    @Override // unnamed.MultiHolder
    public final void requestFocusOnView() {
        View view = this.hostView;
        // Below API 33, InputMethodManager.isActive is queried on the view's context before the
        // IME insets are shown.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.requestFocusOnView();
    }

    @Override // unnamed.MultiHolder
    public final void hideKeyboard() {
        // With a controller, an InsetsListener sharing an AtomicBoolean is registered, then the
        // flag is checked, the listener removed and the IME insets hidden. The method returns
        // without calling super.
        View view = this.hostView;
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsListener insetsListener = new InsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
            // The flag is read right after registration, so only a call the controller makes while
            // registering can set it; while it is false, hideSoftInputFromWindow is also called.
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when hostView is null or has no insets controller.
        super.hideKeyboard();
    }
}
