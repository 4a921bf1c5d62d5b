// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its inlined name VmFactory: hands creation on to a real factory. Also ModelFactory, the other name, which it implements.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class VmFactory implements ModelFactory {
    public final ViewModelProvider.Factory delegate;

    public VmFactory(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
