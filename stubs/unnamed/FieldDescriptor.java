// Stand-in for Firebase encoders' FieldDescriptor under its own name; see EncodedField.
package unnamed;

import java.util.Map;

public final class FieldDescriptor extends EncodedField {
    public FieldDescriptor(String name, Map properties) {
        super(name, properties);
    }
}
