// Stand-in for Compose's mutableStateOf and androidx.lifecycle's ViewTreeLifecycleOwner.get under the inlined name
// UiSupport; the owner is read from the view tree tag the activity sets (the app's own R.id).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.zendetix.app.R;

public final class UiSupport {
    private UiSupport() {
    }

    public static MutableUiState mutableStateOf(Object value) {
        return new DetailsHandler(value);
    }

    /** The lifecycle owner tagged on view or the nearest parent view that has one. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int id) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
