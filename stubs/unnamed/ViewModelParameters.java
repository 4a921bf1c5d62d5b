// Stand-in for androidx.lifecycle's CreationExtras (as a composable remembers them for viewModel()) under the inlined name ViewModelParameters; hands on to the real extras it copies.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** The extras a view model is created with: a copy of the owner's defaults. */
public final class ViewModelParameters extends CreationExtras {
    public final MutableCreationExtras extras;
    public final CreationExtras source;

    public ViewModelParameters(CreationExtras initial) {
        this.source = initial;
        // its values in the real extras' own map too, which ViewModelProvider copies
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
        this.extras = new MutableCreationExtras(initial);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
