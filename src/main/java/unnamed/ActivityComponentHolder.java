/*
 * Lazily builds MainActivity's component the first time generatedComponent is called, pairing the
 * application's singleton component with the holder view model that viewModelLazy fetches from the
 * activity's store. Later calls return the same component, so it is created at most once per
 * holder, even across threads.
 */
package unnamed;

import android.app.Application;

import com.zendetix.app.MainActivity;

/**
 * Holds MainActivity's component: made once per activity instance from the application's
 * singleton component and the holder view model retained across recreation.
 */
public final class ActivityComponentHolder implements ComponentHolder {
    public final MainActivity owner;
    public final ActivityViewModelLazy viewModelLazy;
    public SavedStateHolder savedStateHolder;
    public final Object lock = new Object();
    public volatile ActivityComponentImpl component;

    public ActivityComponentHolder(MainActivity owner) {
        this.owner = owner;
        this.viewModelLazy = new ActivityViewModelLazy(owner, owner);
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the volatile field lets this unlocked check skip the lock once
        // the component exists, and the second check inside stops two threads from both creating
        // one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private ActivityComponentImpl createComponent() {
        Application application = owner.getApplication();
        if (!(application instanceof ComponentHolder)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Did you try to access the component before onCreate?" : "Found: " + application.getClass()));
        }
        AppComponentImpl singleton = (AppComponentImpl) ((ComponentHolder) application).generatedComponent();
        return new ActivityComponentImpl(singleton, viewModelLazy.get(), owner);
    }
}
