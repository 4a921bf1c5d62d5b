// Stand-in for Compose foundation's scroll and window-insets modifiers under the inlined name kb5 (see ScrollModifiers);
// the same inlined name also holds Compose runtime's rememberCompositionContext (J), kotlin.ranges' coerceIn (t, u; hands on to RangesKt) and kotlinx.coroutines.flow's catchImpl (r, see CatchInvoker). The same name holds the app's lot detail close-remainder dialog (f).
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
     * The lot detail's close-remainder dialog: a sheet holding CloseRemainderDialog over the remaining quantity (grams),
     * the close's busy flag and error, with its remembered reason, note and quantity typed (kilograms, read as grams);
     * the quantity is flagged when it is not above zero or more than one gram over what remains. The confirm hands the
     * quantity, reason and note to onClose (the view model's closeRemainder reference); dismissing runs onDismiss.
     */
    public static void f(long remaining, boolean closing, String closeError, ai1 onDismiss, bj1 onClose, yj1 composer, int changed) {
        composer.W(-1505422246);
        DetailsHandler reason = rememberState(null, composer);
        DetailsHandler note = rememberState("", composer);
        DetailsHandler amountText = rememberState("", composer);
        String typed = (String) amountText.getValue();
        long entered = SaleStore.parseScaledOrZero(typed, 3);
        boolean hasError = typed.length() != 0 && (entered <= 0L || entered > remaining + 1L);
        TriFunction confirm = new TriFunction() {
            @Override
            public Object apply(Object quantity, Object chosenReason, Object chosenNote) {
                return ((zf2) onClose).d(quantity, chosenReason, chosenNote);
            }
        };
        AppDialogs.bottomSheet(Strings.get("closeRemainder.confirm"), onDismiss, ComposableLambdas.composable(-1036531795,
                new CloseRemainderDialog(remaining, hasError, reason, note, closeError, amountText, closing, onDismiss, entered, confirm),
                composer), composer, 0);
        composer.p(false);
    }

    /** remember { mutableStateOf(initial) }, as the handler the dialog reads and sets. */
    private static DetailsHandler rememberState(Object initial, yj1 composer) {
        Object state = composer.K();
        if (!(state instanceof DetailsHandler)) {
            state = DetailsHandler.of((StateHolder) StateFactory.mutableStateOf(initial));
            composer.g0(state);
        }
        return (DetailsHandler) state;
    }
}
