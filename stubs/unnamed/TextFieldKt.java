// Stand-in for Compose material's TextField (the app's text and amount fields) under the inlined name TextFieldKt (h the text field, i the amount field); hands on to InputFields.
package unnamed;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void h(String value, Object onValueChange, Object modifier, String label, String placeholder, int keyboardType,
            int imeAction, Object maxLength, boolean password, String prefix, Object trailing, boolean readOnly, boolean singleLine,
            boolean error, boolean enabled, int minLines, Object onDone, boolean autoFocus, Object composer, int changed, int changed1,
            int defaults) {
        InputFields.textField(value, onValueChange, modifier, label, placeholder, keyboardType, imeAction, maxLength, password, prefix,
                trailing, readOnly, singleLine, error, enabled, minLines, onDone, autoFocus, composer, changed, changed1, defaults);
    }

    public static void i(String value, Object onValueChange, Object modifier, boolean enabled, int decimals, int digits,
            Object composer, int changed, int defaults) {
        InputFields.amountField(value, onValueChange, modifier, enabled, decimals, digits, composer, changed, defaults);
    }
}
