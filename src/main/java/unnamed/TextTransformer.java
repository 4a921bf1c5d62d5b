package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * One class for several roles picked by kind. Kind 24 builds view models: first is the singleton
 * component, second the activity's retained holder.
 */
public final class TextTransformer {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextTransformer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 24: the view model named className, made by the singleton component. */
    public ViewModel createViewModel(String className, SavedStateHandle handle) {
        ViewModel model = ((AppComponentImpl) first).createViewModel(className, handle);
        if (model == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + className + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return model;
    }
}
