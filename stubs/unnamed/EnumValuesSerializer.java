// Stand-in for kotlinx.serialization.internal.EnumSerializer under its inlined name EnumValuesSerializer; hands on to the real one.
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/** Serializes the constants of an enum by their ordinal under the given serial name. */
public class EnumValuesSerializer extends DelegatingSerializer {
    public EnumValuesSerializer(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
