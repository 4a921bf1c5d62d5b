// Stand-in for the app's text field (Compose material's OutlinedTextField) under the inlined name ModifierKt; hands on to InputFields.textField.
package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, String label, String placeholder, int keyboardType,
            int imeAction, Object maxLength, boolean password, String prefix, Object trailing, boolean readOnly, boolean singleLine,
            boolean error, boolean enabled, int minLines, Object onDone, boolean autoFocus, Object composer, int changed, int changed1,
            int defaults) {
        InputFields.textField(value, onValueChange, modifier, label, placeholder, keyboardType, imeAction, maxLength, password, prefix,
                trailing, readOnly, singleLine, error, enabled, minLines, onDone, autoFocus, composer, changed, changed1, defaults);
    }
}
