// Stand-in for the app's amount input (Compose material's OutlinedTextField with a rupee prefix) under the inlined name AmountFields; hands on to InputFields.
package unnamed;

public final class AmountFields {
    private AmountFields() {
    }

    /** The amount field: the same arguments as InputFields.textField. */
    public static void field(String value, Object onValueChange, Object modifier, String label, String placeholder, int keyboardType,
            int imeAction, Object maxLength, boolean password, String prefix, Object trailing, boolean readOnly, boolean singleLine,
            boolean error, boolean enabled, int minLines, Object onDone, boolean autoFocus, Object composer, int changed, int changed1,
            int defaults) {
        InputFields.textField(value, onValueChange, modifier, label, placeholder, keyboardType, imeAction, maxLength, password, prefix,
                trailing, readOnly, singleLine, error, enabled, minLines, onDone, autoFocus, composer, changed, changed1, defaults);
    }
}
