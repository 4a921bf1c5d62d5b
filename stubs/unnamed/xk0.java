// Stand-in for androidx.lifecycle's CreationExtras under its inlined name xk0; extends the real one and reads through to the owner's extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The extras a view model factory reads (saved-state handle, application, ...): the owner's own. */
public class xk0 extends CreationExtras {
    private final CreationExtras extras;

    public xk0(CreationExtras extras) {
        this.extras = extras;
        // its values in the real extras' own map too, which ViewModelProvider copies
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
