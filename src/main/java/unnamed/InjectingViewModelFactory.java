/*
 * Chooses between the component and the delegate for each request by looking up the class's name
 * in keys. Both create overloads apply the same test, and only the component path needs a
 * SavedStateHandle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes the view models in keys through the component (with a saved state handle from the
 * extras) and hands every other class to the framework's factory.
 */
public final class InjectingViewModelFactory implements ViewModelFactory {
    public final KeySet keys;
    public final ViewModelFactory delegate;
    public final TextTransformer builder;

    public InjectingViewModelFactory(KeySet keys, ViewModelFactory delegate, TextTransformer builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matching uses Class.getName, so a nested class must be listed in its Outer$Inner form.
        // Without extras, the component's model gets a new, empty handle.
        if (keys.contains(modelClass.getName())) {
            return (T) builder.createViewModel(modelClass.getName(), new SavedStateHandle());
        }
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            // A handle is built from the extras only when both owner keys are present, since
            // createSavedStateHandle needs them. Otherwise the model gets an empty handle instead
            // of failing.
            SavedStateHandle handle = extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null
                    && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null
                    ? SavedStateHandleSupport.createSavedStateHandle(extras) : new SavedStateHandle();
            return (T) builder.createViewModel(modelClass.getName(), handle);
        }
        return delegate.create(modelClass, extras);
    }
}
