// Stand-in for androidx.navigation's NavBackStackEntry under its inlined name NavEntry (TabState, the class the host
// makes, is its other name): the route (key), its arguments, and the entry's own view model store, saved state and
// lifecycle. The same name serves Compose's SaveableStateHolder RegistryHolder: an entry's saved state, dropped
// (removed) when its key leaves, with the registration it owns.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.DisposableHandle;

public class NavEntry implements StoreOwner, q25, ContextValue, LifecycleOwner, ha2, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    public final Object key;
    public boolean removed;
    public DisposableHandle owner;
    /** The route's fields under their property names, as navigation puts a type-safe route's arguments. */
    public final Bundle arguments;
    /** The entry's saveable state (LocalSaveableStateRegistry while it is shown), kept while it is on the back stack. */
    public final px3 saveable = new r82(null, null);
    /** The owner the entry's view models are made through (the activity): its factory and application. */
    public HasDefaultViewModelProviderFactory parent;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private final ViewModelStore store = new ViewModelStore();

    public NavEntry(Object key, DisposableHandle owner) {
        this.key = key;
        this.owner = owner;
        this.arguments = argumentsOf(key);
        savedState.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
        savedState.performRestore(null);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    /** The entry of route whose view models are made through parent's factory. */
    public NavEntry(Object route, HasDefaultViewModelProviderFactory parent) {
        this(route, (DisposableHandle) null);
        this.parent = parent;
    }

    /** The entry is shown (resumed) or under another on the back stack (created, as a stopped entry is). */
    public void setShown(boolean shown) {
        if (!removed) {
            lifecycle.setCurrentState(shown ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
    }

    /** Each public field of the route (a type-safe route's properties) under its name. */
    static Bundle argumentsOf(Object route) {
        Bundle args = new Bundle();
        if (route == null) {
            return args;
        }
        for (Field field : route.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                value = field.get(route);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value == null || value instanceof String) {
                args.putString(field.getName(), (String) value);
            } else if (value instanceof Integer) {
                args.putInt(field.getName(), (Integer) value);
            } else if (value instanceof Long) {
                args.putLong(field.getName(), (Long) value);
            } else if (value instanceof Boolean) {
                args.putBoolean(field.getName(), (Boolean) value);
            } else if (value instanceof Serializable) {
                args.putSerializable(field.getName(), (Serializable) value);
            }
        }
        return args;
    }

    /** The entry left the back stack: its view models are cleared and its lifecycle ends. */
    public void destroy() {
        removed = true;
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        store.clear();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    /** The parent's factory (the app's injecting factory), else the plain one. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return parent != null ? parent.getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
    }

    /** The parent's application, this entry as the saved state and store owner, and the route's arguments. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableExtrasMap extras = new MutableExtrasMap();
        Object application = parent != null
                ? parent.getDefaultViewModelCreationExtras().get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) : null;
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }
}
