// Stand-in for androidx.activity.ComponentActivity under its inlined name (androidx.activity is not served); a plain
// Activity that is a real LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.List;

public class BaseComponentActivity extends BaseActivity
        implements unnamed.LifecycleOwner, ViewModelStoreOwner, StoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    public final List<ContextAvailableListener> contextListeners = new ArrayList<>();
    public Context availableContext;
    public ModelStore modelStore;
    public ViewModelFactory defaultFactory;

    public BaseComponentActivity() {
        savedStateController.performAttach();
        // the saved state handles of view models are kept across recreation
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    /** Runs the listener now when the context is already there, else when onCreate starts. */
    public final void addContextListener(ContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        availableContext = this;
        for (ContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ProcessLifecycle.INSTANCE.activityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ProcessLifecycle.INSTANCE.activityStopped(this);
        super.onStop();
    }

    /**
     * OnBackPressedDispatcher.onBackPressed: the back handlers of the composition shown (a navigation host pops its
     * back stack) take the press first; when none does, the activity's own back press finishes it.
     */
    @Override
    public void onBackPressed() {
        // Only a ComposeContentView that is the content view's first child is asked here, unlike
        // ComponentActivity, which asks the callbacks registered with its OnBackPressedDispatcher
        // before falling back to the activity's own back press.
        android.view.ViewGroup content = findViewById(android.R.id.content);
        android.view.View shown = content == null ? null : content.getChildAt(0);
        if (shown instanceof ComposeContentView && ((ComposeContentView) shown).backDispatcher.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        availableContext = null;
        // the store outlives a configuration change and is cleared only when the activity goes
        if (!isChangingConfigurations() && modelStore != null) {
            modelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    public final ModelStore viewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (modelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            modelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return modelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The store is handed on bare, and stays null when this instance never asked for it,
        // unlike ComponentActivity, which wraps it with the custom retained object and passes on
        // the previous instance's store even when it was never asked for.
        return modelStore;
    }

    /** The framework's SavedStateViewModelFactory over the application, this owner and the intent extras. */
    public ViewModelFactory defaultViewModelFactory() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateFactory(new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null));
        }
        return defaultFactory;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    /** The application, this owner and the intent extras as creation extras. */
    public final MutableExtrasMap creationExtras() {
        MutableExtrasMap extras = new MutableExtrasMap();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return creationExtras();
    }

    /** The framework factory under the ViewModelFactory name. */
    public static final class SavedStateFactory implements ViewModelFactory {
        public final SavedStateViewModelFactory delegate;

        public SavedStateFactory(SavedStateViewModelFactory delegate) {
            this.delegate = delegate;
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
            return delegate.create(modelClass);
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return delegate.create(modelClass, extras);
        }
    }
}
