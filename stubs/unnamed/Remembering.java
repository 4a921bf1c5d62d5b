// Stand-in for Compose runtime-saveable's rememberSaveable under the inlined name Remembering; headless, nothing is saved across processes.
package unnamed;

import java.util.Arrays;

public final class Remembering {
    private Remembering() {
    }

    /**
     * The value init made, remembered until inputs change. Where a saveable registry is provided (a navigation
     * entry's), the value is kept there under its place in the composition, and taken back when the place is
     * composed anew (the entry comes back to the screen); the saver is not needed for values kept in memory.
     */
    public static Object rememberSpring(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Object registry = composer.consume(rx3.a);
        String key = composer.compoundKeyHash + ":" + composer.slotIndex();
        Object kept = registry instanceof px3 ? ((px3) registry).values.get(key) : null;
        if (kept instanceof Saved && Arrays.equals(((Saved) kept).inputs, inputs)) {
            composer.updateRememberedValue(kept);
            return ((Saved) kept).value;
        }
        Saved saved = new Saved(inputs.clone(), init.invoke());
        if (registry instanceof px3) {
            ((px3) registry).values.put(key, saved);
        }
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
