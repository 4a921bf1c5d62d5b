// Stand-in for kotlinx.serialization's EnumSerializer under its other inlined name NamedEnumSerializer; the members are EnumValuesSerializer's.
package unnamed;

/** Another name for {@link EnumValuesSerializer}; the last of its chain. */
public class NamedEnumSerializer extends EnumValuesSerializer {
    public NamedEnumSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
