// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its inlined name; the real interface holds the members.
package unnamed;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
    /** create(modelClass, extras) with the inlined extras type: hands on to the real one. */
    default androidx.lifecycle.ViewModel create(Class modelClass, CreationExtras extras) {
        return androidx.lifecycle.ViewModelProvider.Factory.super.create(modelClass, (androidx.lifecycle.viewmodel.CreationExtras) extras);
    }
}
