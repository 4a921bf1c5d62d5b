package unnamed;

import com.zendetix.app.MainActivity;

/**
 * The activity's retained HolderViewModel: componentActivity supplies the store and the extras,
 * activity feeds the factory.
 */
public final class ActivityViewModelLazy {
    public final BaseComponentActivity componentActivity;
    public final MainActivity activity;

    public ActivityViewModelLazy(BaseComponentActivity componentActivity, MainActivity activity) {
        this.componentActivity = componentActivity;
        this.activity = activity;
    }

    /** The same instance MainActivity.initViewModel looks up, under ViewModelProvider's default key. */
    public HolderViewModel get() {
        ModelProvider provider = new ModelProvider(componentActivity.viewModelStore(), new HolderFactory(0, activity), ExtrasUtils.defaultExtras(componentActivity));
        return (HolderViewModel) provider.get(KotlinClasses.of(HolderViewModel.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + HolderViewModel.class.getName());
    }
}
