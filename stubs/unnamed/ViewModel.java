// Stand-in for androidx.lifecycle.ViewModel under its inlined name; it is the real ViewModel.
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    public ViewModel() {
        super();
    }
}
