// Stand-in for the app's text inputs (Compose material's OutlinedTextField) under the inlined name InputFields.
package unnamed;

/** Text fields, the PIN field and the amount field. */
public class InputFields {
    InputFields() {
    }

    /**
     * The app's text field: value, change handler, modifier, label, placeholder, keyboard type, IME
     * action, max length, password, prefix, trailing, then flags of which the fifteenth is enabled,
     * and the done handler. Headless: a node with the field's value and handler.
     */
    /** textField under the name the trader form calls it by (InputField). */
    public static void render(String value, Object onValueChange, Object modifier, String label, String placeholder, int keyboardType,
            int imeAction, Object maxLength, boolean password, String prefix, Object trailing, boolean readOnly, boolean singleLine,
            boolean error, boolean enabled, int minLines, Object onDone, boolean autoFocus, Object composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, label, placeholder, keyboardType, imeAction, maxLength, password, prefix, trailing,
                readOnly, singleLine, error, enabled, minLines, onDone, autoFocus, composer, changed, changed1, defaults);
    }

    public static void textField(String value, Object onValueChange, Object modifier, String label, String placeholder, int keyboardType,
            int imeAction, Object maxLength, boolean password, String prefix, Object trailing, boolean readOnly, boolean singleLine,
            boolean error, boolean enabled, int minLines, Object onDone, boolean autoFocus, Object composer, int changed, int changed1,
            int defaults) {
        boolean on = (defaults & 0x4000) != 0 || enabled;
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.TextInput(value, onValueChange, label, placeholder, on),
                new UiNode.Semantics(label, "textField", null, on, false)), null);
        // The supporting text under the field (a field's error message), when one is given.
        UiComposer c = (UiComposer) composer;
        c.startReplaceableGroup(trailing instanceof String ? 1 : 0);
        if (trailing instanceof String) {
            UiNode.emit(composer, UiNode.with(null, new UiNode.Text((String) trailing, null)), null);
        }
        c.endReplaceableGroup(false);
    }

    public static void KeypadButton(String value, Object onValueChange, Object modifier, String label, String placeholder, int keyboardType,
            int imeAction, Object maxLength, boolean password, String prefix, Object trailing, boolean readOnly, boolean singleLine,
            boolean error, boolean enabled, int minLines, Object onDone, boolean autoFocus, Object composer, int changed, int changed1,
            int defaults) {
        textField(value, onValueChange, modifier, label, placeholder, keyboardType, imeAction, maxLength, password, prefix, trailing,
                readOnly, singleLine, error, enabled, minLines, onDone, autoFocus, composer, changed, changed1, defaults);
    }

    /** The PIN entry: value, change handler, whether it is busy, whether it shows an error. */
    public static void pinField(String value, Object onValueChange, boolean busy, boolean error, Object composer, int changed) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.TextInput(value, onValueChange, "PIN", null, !busy),
                new UiNode.Semantics("PIN", "textField", null, !busy, error)), null);
    }

    /** An amount entry: value, change handler, modifier, enabled, and its decimal and integer digit limits. */
    public static void amountField(String value, Object onValueChange, Object modifier, boolean enabled, int decimals, int digits,
            Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.TextInput(value, onValueChange, null, null, enabled),
                new UiNode.Semantics(null, "textField", null, enabled, false)), null);
    }
}
