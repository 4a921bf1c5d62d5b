package unnamed;

/** The restart blocks of the app shell under the names DispatchLambda2 cases 18 and 19 call them by. */
public final class PickerComposables {
    private PickerComposables() {
    }

    /** TabsUi.NavHostContent, recomposed with its state, callbacks and padding. */
    public static void picker(PickerModel model, Object selected, Provider2 onPick, Composer composer, int changed) {
        TabsUi.NavHostContent((StateHolder) model, selected, onPick, composer, changed);
    }

    /** TabsUi.ScaffoldContent, recomposed with its scaffold state, focus manager and content. */
    public static void genericPicker(Object value, Object selected, Provider2 onPick, Composer composer, int changed) {
        TabsUi.ScaffoldContent(value, selected, onPick, composer, changed);
    }
}
