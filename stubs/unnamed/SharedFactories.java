// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) and Compose's Rect(offset, size) under the inlined name SharedFactories.
package unnamed;

public final class SharedFactories {
    private SharedFactories() {
    }

    /** The owner's view model of that class (made by the factory with the extras the first time). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return ViewModels.get(modelClass, owner, key, new VmFactory(factory), new VmExtras(extras), (Composer) composer);
    }

    /** Rect(offset, size): offset and size packed as two float bit patterns (x high, y low). */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
