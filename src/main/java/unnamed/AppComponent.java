package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The generated singleton component: it makes each application-wide object once, on first use,
 * and hands the same instance to every screen, view model and startup task. AppComponentImpl is
 * its other name (the objects made).
 */
public class AppComponent implements AppComponentEntry, SessionEntryPoint {
    public final Context context;
    /** The application scope: background work that outlives screens; one failure does not cancel the rest. */
    public final CoroutineScope appScope;
    public final Single startupProvider;
    public final Single sessionManagerProvider;
    public final Single scopeProvider;

    public AppComponent(Context context) {
        this.context = context;
        this.appScope = ik0.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        this.sessionManagerProvider = new Single(this, 0);
        this.startupProvider = new Single(this, 1);
        this.scopeProvider = new Single(this, 2);
    }

    @Override
    public AuthSessionManager authSessionManager() {
        return (AuthSessionManager) sessionManagerProvider.get();
    }

    /** The class names of the view models this component can make (the activity's view model keys). */
    public KeySet viewModelKeys() {
        return new KeySet();
    }

    /** Makes the view model named className with its saved state handle; null for a class it does not make. */
    public ViewModel createViewModel(String className, SavedStateHandle handle) {
        return null;
    }

    /** What the provider of id makes (AppComponentImpl makes the rest of the graph and wires these). */
    protected Object create(int id) {
        switch (id) {
            case 0:
                return new AuthSessionManager(context, appScope);
            case 1:
                return new AppInitializer(authSessionManager(), appScope);
            case 2:
                return appScope;
            default:
                throw new AssertionError(id);
        }
    }

    /** Dagger's double-checked switching provider: id picks what it makes, once. */
    public static final class Single {
        public final AppComponent component;
        public final int id;
        public volatile Object instance;

        public Single(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        public Object get() {
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = create();
                        instance = result;
                    }
                }
            }
            return result;
        }

        private Object create() {
            return component.create(id);
        }
    }
}
