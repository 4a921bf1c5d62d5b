/*
 * Every create path makes a HolderViewModel, whatever modelClass asks for. The one-argument form
 * hands a new, empty MutableExtrasMap to the two-argument form, and the extras given become the
 * SavedStateHolder's input.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zendetix.app.MainActivity;

/** Makes the activity's retained HolderViewModel (kind 0), its saved state holder taking the creation extras. */
public final class HolderFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final MainActivity activity;

    public HolderFactory(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, new MutableExtrasMap());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The cast is unchecked, so a caller asking for another class still gets a
        // HolderViewModel.
        return (T) new HolderViewModel(new SavedStateHolder(extras));
    }
}
