// Stand-in for androidx.lifecycle's ViewModelKt.getViewModelScope under the inlined name k25 (a); hands on to ViewModelScopes.
package unnamed;

public final class k25 {
    private k25() {
    }

    /** viewModel.viewModelScope. */
    public static TaskScope a(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }
}
