// Stand-in for Compose runtime-saveable's rememberSaveable under the inlined name Remembering; headless, nothing is saved across processes.
package unnamed;

import java.util.Arrays;

public final class Remembering {
    private Remembering() {
    }

    /** The value init made, remembered until inputs change; the saver is kept for a saved-state registry the host lacks. */
    public static Object rememberSpring(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Saved saved = new Saved(inputs.clone(), init.invoke());
        composer.updateRememberedValue(saved);
        return saved.value;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
