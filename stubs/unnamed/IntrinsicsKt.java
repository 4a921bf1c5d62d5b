// Stand-in for kotlin.jvm.internal.Intrinsics under another inlined name; see Intrinsics.
package unnamed;

public class IntrinsicsKt extends Intrinsics {

    /**
     * Compose's TextFieldDelegate.restartInput for a focused field (built nowhere): the code shows no more than
     * its arguments, so the field holds the session owner it was given until endSession.
     */
    public static void startSession(LifecycleRefHolder owner, LotState state, AnnotatedText text, Object imeOptions, SellerRecord callbacks) {
        state.inputSession = owner;
    }

    /** Closes the field's input session. */
    public static void endSession(LotState state) {
        state.inputSession = null;
    }

    /** Guava's Objects.equal under its inlined name S: null-aware equality. */
    public static boolean S(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Hilt's EntryPoints.get: a component holder's component, or the component itself, as the entry point. */
    public static Object entryPoint(Object component, Class entryPoint) {
        return component instanceof ComponentHolder ? EntryPointLookup.get(component, entryPoint) : entryPoint.cast(component);
    }
}
