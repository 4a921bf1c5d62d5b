// Stand-in for the app's text inputs (Compose material's OutlinedTextField; hands on to InputFields) and, under the same inlined name TextFields, kotlinx.serialization's buildSerialDescriptor.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void input(String value, Object onValueChange, Object modifier, String label, String placeholder, int keyboardType,
            int imeAction, Object maxLength, boolean password, String prefix, Object trailing, boolean readOnly, boolean singleLine,
            boolean error, boolean enabled, int minLines, Object onDone, boolean autoFocus, Object composer, int changed, int changed1,
            int defaults) {
        InputFields.textField(value, onValueChange, modifier, label, placeholder, keyboardType, imeAction, maxLength, password, prefix,
                trailing, readOnly, singleLine, error, enabled, minLines, onDone, autoFocus, composer, changed, changed1, defaults);
    }

    /** The labelled text field (value, change handler, modifier, label, placeholder, ...): the same input. */
    public static void labeledTextField(String value, Object onValueChange, Object modifier, String label, String placeholder,
            int keyboardType, int imeAction, Object maxLength, boolean password, String prefix, Object trailing, boolean readOnly,
            boolean singleLine, boolean error, boolean enabled, int minLines, Object onDone, boolean autoFocus, Object composer,
            int changed, int changed1, int defaults) {
        input(value, onValueChange, modifier, label, placeholder, keyboardType, imeAction, maxLength, password, prefix, trailing,
                readOnly, singleLine, error, enabled, minLines, onDone, autoFocus, composer, changed, changed1, defaults);
    }

    /**
     * A one-line search field: the query, the handler that gets each new query, the placeholder
     * (the field's label, headless) and the modifier.
     */
    public static void searchField(String query, Object onQueryChange, String placeholder, Object modifier, Object composer, int changed) {
        InputFields.textField(query, onQueryChange, modifier, placeholder, placeholder, 0, 0, null, false, null, null, false, true,
                false, true, 1, null, false, composer, 0, 0, 0);
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder), which the inlined code calls by this name. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            Object builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                (kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit>) builder);
    }
}
