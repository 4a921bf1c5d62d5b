// Stand-in for lifecycle-viewmodel-compose's remembered creation extras under the inlined name ViewModelSupport.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    /** The extras, remembered across compositions while the owner hands the same ones. */
    public static ViewModelParameters rememberParameters(CreationExtras extras, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object slot = c.rememberedValue();
        if (slot instanceof ViewModelParameters && ((ViewModelParameters) slot).source == extras) {
            return (ViewModelParameters) slot;
        }
        ViewModelParameters parameters = new ViewModelParameters(extras);
        c.updateRememberedValue(parameters);
        return parameters;
    }
}
