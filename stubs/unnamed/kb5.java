// Stand-in for Compose foundation's scroll and window-insets modifiers under the inlined name kb5 (see ScrollModifiers);
// the same inlined name also holds Compose runtime's rememberCompositionContext (J), kotlin.ranges' coerceIn (t, u; hands on to RangesKt) and kotlinx.coroutines.flow's catchImpl (r, see CatchInvoker).
package unnamed;

/** Another name for {@link ScrollModifiers}, with the members gathered under kb5. */
public final class kb5 extends ScrollModifiers {
    private kb5() {
    }

    /** Flow's catchImpl(upstream, collector), called as kb5.r(...) from suspend code: the upstream's failure or null. */
    public static final CatchInvoker r = new CatchInvoker();

    /** rememberScrollState(). */
    /** rememberCompositionContext(): the parent context of a subcomposition (headless, the composer itself), remembered. */
    public static wj1 J(yj1 composer) {
        Object remembered = composer.K();
        if (!(remembered instanceof wj1)) {
            remembered = new wj1(composer);
            composer.g0(remembered);
        }
        return (wj1) remembered;
    }

    public static MutableUiState K(Object composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static UiModifier N(Object modifier, Object state, boolean enabled) {
        return ((UiState) modifier).then(new UiNode.Decoration("verticalScroll", state, enabled));
    }

    /** Modifier.imePadding(): headless there is no keyboard inset to pad. */
    public static UiModifier E(Object modifier) {
        return ((UiState) modifier).then(new UiNode.Decoration("imePadding"));
    }

    /** Modifier.navigationBarsPadding(): headless there is no navigation bar inset to pad. */
    public static UiModifier H(Object modifier) {
        return ((UiState) modifier).then(new UiNode.Decoration("navigationBarsPadding"));
    }

    /** Float.coerceIn(min, max). */
    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(min, max). */
    public static int u(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlinx.serialization's throwSubtypeNotRegistered: no serializer for subclassName in the scope of baseClass. */
    public static void Q(w70 baseClass, String subclassName) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        throw new kotlinx.serialization.SerializationException(subclassName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : "Serializer for subclass '" + subclassName + "' is not found " + scope + ".");
    }

    /**
     * The lot detail's close-remainder dialog (remaining quantity, busy flag, error text, dismiss
     * and close callbacks). Its body is not in the code; headless it opens and closes one group and
     * draws nothing, holding the callbacks only for the caller.
     */
    public static void f(long remaining, boolean closing, String closeError, ai1 onDismiss, si1 onClose, yj1 composer, int changed) {
        composer.W(-1505422246);
        composer.p(false);
    }
}
