// Stand-in for androidx.lifecycle.ViewModelProvider under its inlined name ModelProvider; hands on to the real one.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** The view model stored under key, made by the factory when the store has none. */
    public ViewModel get(KotlinClassRef modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.javaClass);
    }
}
