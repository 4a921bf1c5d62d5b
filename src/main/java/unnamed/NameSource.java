/*
 * Holds a name, two optional alternative names and an optional icon key, with value equality and a
 * hash over all four strings. Only `name` is required; the constructor rejects null for it by
 * calling `getClass`.
 */
package unnamed;

public class NameSource {
    public final String name;
    public final String nameHi;
    public final String namePa;
    public final String iconKey;

    public NameSource(String str, String str2, String str3, String str4) {
        str.getClass();
        this.name = str;
        this.nameHi = str2;
        this.namePa = str3;
        this.iconKey = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameSource)) {
            return false;
        }
        NameSource nameSource = (NameSource) obj;
        // Fields are compared in declaration order with null-safe equality, so two nulls count as
        // equal.
        if (!DayCloseUtils.equalsNullSafe(this.name, nameSource.name)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.nameHi, nameSource.nameHi)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.namePa, nameSource.namePa)) {
            return false;
        }
        if (!DayCloseUtils.equalsNullSafe(this.iconKey, nameSource.iconKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // `name` is hashed without a null check, which relies on the constructor's guard.
        int hashCode = this.name.hashCode() * 31;
        String str = this.nameHi;
        // Each null field adds 0; with name "a" and the rest null the hash is 97·31·31·31 =
        // 2,889,727.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.namePa;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconKey;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringTails.finish(StringBuilders.start("CommodityNames(name=", this.name, ", nameHi=", this.nameHi, ", namePa="), this.namePa, ", iconKey=", this.iconKey, ")");
    }
}
