// Stand-in for Firebase encoders' FieldDescriptor under its inlined name EncodedField: a field's name and its annotations by type.
package unnamed;

import java.util.Map;

public class EncodedField {
    public final String name;
    public final Map properties;

    public EncodedField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodedField && name.equals(((EncodedField) other).name) && properties.equals(((EncodedField) other).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
