// Stand-in for androidx.lifecycle's ViewModelKt.getViewModelScope under the inlined names ViewModelScopes and ViewModelKt; hands on to the real one.
package unnamed;

/** The coroutine scope of a view model, cancelled when the view model is cleared; ViewModelKt is its other name. */
public class ViewModelScopes {
    ViewModelScopes() {
    }

    public static TaskScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        return scope instanceof TaskScope ? (TaskScope) scope : (TaskScope) scope::getCoroutineContext;
    }

    /** The names callers use for {@link #getViewModelScope}. */
    public static TaskScope of(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static TaskScope get(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static TaskScope scope(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static TaskScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static TaskScope a(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
