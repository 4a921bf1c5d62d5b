package unnamed;

import java.util.List;

/** The payment sheet's file-level functions (PaymentSheet.kt) under the name the amount action calls. */
public final class PaymentSheetKt {
    private PaymentSheetKt() {
    }

    /** The amount field's text for an amount in paise: rupees with two decimals (NumberFormats.formatAmount). */
    public static String formatAmount(long paise) {
        return NumberFormats.formatAmount(paise);
    }

    /** The payment method chips: each method by its label, the selected one marked; a tap picks it. */
    public static void methodPicker(List methods, String selected, ErrorCallback label, ErrorCallback onSelect, Modifier2 modifier,
            UiComposer composer, int changed, int defaults) {
        for (Object method : methods) {
            ComposableLambdas.render((String) label.invoke(method), null, new ClickHandler() {
                @Override
                public Object invoke() {
                    return onSelect.invoke(method);
                }
            }, method.equals(selected), composer, 0);
        }
    }
}
