// Stand-in for androidx.lifecycle.ViewModel under its inlined name BaseViewModel; extends the real one.
package unnamed;

/** A view model as the app's factories hand it out: the real androidx ViewModel. */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    protected BaseViewModel() {
        super();
    }
}
