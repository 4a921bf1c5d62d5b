// Stand-in for Compose runtime-saveable's rememberSaveable under the inlined name SavedValues; hands on to Remembering.
package unnamed;

public final class SavedValues {
    private SavedValues() {
    }

    /** rememberSaveable(inputs, saver, init): the value init made, remembered until inputs change. */
    public static Object remember(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed) {
        return Remembering.rememberSpring(inputs, saver, init, composer, changed);
    }
}
