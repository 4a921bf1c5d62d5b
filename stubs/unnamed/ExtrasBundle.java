// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (the owner's default factory, as viewModel() takes it) under the inlined name ExtrasBundle; hands on to the real factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Creates view models with the owner's default factory, or by their no-argument constructor. */
public final class ExtrasBundle implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;

    public ExtrasBundle(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }
}
