package unnamed;

import com.zendetix.app.MainActivity;

/**
 * The generated activity component: it injects MainActivity and gives the view model factory the
 * singleton component (for view models) and the retained holder (state kept across recreation).
 */
public final class ActivityComponentImpl implements ActivityCreatorEntryPoint {
    public final AppComponentImpl singletonComponent;
    public final HolderViewModel retainedComponent;
    public final MainActivity activity;

    public ActivityComponentImpl(AppComponentImpl singletonComponent, HolderViewModel retainedComponent, MainActivity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public KeySet viewModelKeys() {
        return singletonComponent.viewModelKeys();
    }

    /** The app lock is application-wide: the first activity makes it, later ones get the same one. */
    public PinLockManager pinLockManager() {
        return singletonComponent.pinLockManager();
    }

    public void injectMainActivity(MainActivity target) {
        target.viewModelFactory = new ViewModelFactorySource(viewModelKeys(), new TextTransformer(24, singletonComponent, retainedComponent));
        target.lifecycleHolder = pinLockManager();
        target.savedStateHolder = singletonComponent.authSessionManager();
    }
}
