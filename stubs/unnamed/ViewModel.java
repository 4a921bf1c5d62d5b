// Stand-in for androidx.lifecycle.ViewModel under its inlined name; it is the real ViewModel.
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    public ViewModel() {
        super();
    }

    /** The real ViewModel's onCleared, under the name the retained component's view model overrides. */
    public void clearSession() {
    }

    @Override
    protected void onCleared() {
        clearSession();
    }
}
