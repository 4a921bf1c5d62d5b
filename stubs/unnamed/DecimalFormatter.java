// Stand-in for kotlin's JvmClassMappingKt.getJavaClass (KClass to Class) under the inlined name DecimalFormatter; hands on to the real one.
package unnamed;

/** The Java class of a Kotlin class reference. */
public class DecimalFormatter {
    DecimalFormatter() {
    }

    public static Class javaClass(KClassRef kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The same for a class reference under its other name. */
    public static Class javaClassOf(ClassRef kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /**
     * Compose foundation's FlowRow(modifier, horizontal and vertical arrangement, item alignment,
     * max items in each row, max lines, content): headless, one node whose children are the
     * content's, composed with the flow-row scope; arrangements and limits only place them.
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier), (ComposableFunction2) (c, f) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(ComposeScope.scope, c, 0);
            return null;
        });
    }

    /** Compose UI's Composer.materializeModifier: headless modifiers hold no composed factories, so the chain is used as it is (a modifier that is only a UiState, e.g. DraggableModifier, is chained onto the empty one). */
    public static Modifier2 materialize(UiComposer composer, UiState modifier) {
        return asModifier2(modifier);
    }

    /** A scaled quantity (grams at scale 3) as plain text without trailing zeros; zero gives "" unless bit 8 of the mask is set. */
    public static String formatQuantity(int scale, int mask, Long unscaled) {
        long value = unscaled;
        if (value == 0L && (mask & 8) == 0) {
            return "";
        }
        java.math.BigDecimal decimal = java.math.BigDecimal.valueOf(value, scale);
        java.math.BigDecimal stripped = decimal.signum() == 0 ? java.math.BigDecimal.ZERO : decimal.stripTrailingZeros();
        return (stripped.scale() < 0 ? stripped.setScale(0) : stripped).toPlainString();
    }

    /** An amount in paise as the app shows money (MoneyFormat.format). */
    public static String formatAmount(long paise) {
        return MoneyFormat.format(paise);
    }

    /** formatQuantity under its inlined letter name. */
    public static String L(int scale, int mask, Long unscaled) {
        return formatQuantity(scale, mask, unscaled);
    }

    /** Composer.materializeModifier under the callers' other names; the chain is used as it is. */
    public static Modifier2 A(UiComposer composer, UiState modifier) {
        return asModifier2(modifier);
    }

    public static Modifier2 materializeModifier(UiComposer composer, UiState modifier) {
        return asModifier2(modifier);
    }

    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    private static Modifier2 asModifier2(UiState modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : ModifierCompanion.INSTANCE.then(modifier);
    }

    /**
     * The farmer edit section's action row (the edit form, cancel, save) under the same inlined
     * name: Cancel and Save, as the trader's edit form draws them (ComposeSupport.editFormActions).
     */
    public static void c(Object editForm, ClickHandler onCancel, ClickHandler onSave, Composer composer, int changed) {
        composer.W(1520983736);
        OrderStatusComposablesKt.orderCard(Strings.get("common.cancel"), (Action) () -> onCancel.invoke(), (UiState) null, ButtonVariant.Ghost, null, false,
                false, false, null, (UiComposer) composer, 3072, 500);
        OrderStatusComposablesKt.orderCard(Strings.get("common.save"), (Action) () -> onSave.invoke(), (UiState) null, null, null, false,
                false, false, null, (UiComposer) composer, 0, 476);
        composer.p(false);
    }
}
