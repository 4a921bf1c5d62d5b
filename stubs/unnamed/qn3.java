// Stand-in for androidx.sqlite's throwSQLiteException under a second inlined helper name; hands on to ErrorReporter.raise.
package unnamed;

public final class qn3 {
    private qn3() {
    }

    public static void F(String message, int errorCode) {
        ErrorReporter.raise(message, errorCode);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the owner's view model of the class. */
    public static androidx.lifecycle.ViewModel H(w70 modelClass, q25 owner, String key, m25 factory, xk0 extras, yj1 composer) {
        return (androidx.lifecycle.ViewModel) ViewModelResolver.resolveViewModel(modelClass, owner, key, factory, extras, composer);
    }
}
