// Stand-in for kotlinx-serialization's EnumSerializer values holder (the enum's constants) under the inlined name EnumHolder.
package unnamed;

public final class EnumHolder {
    public final Enum[] constants;

    public EnumHolder(Enum[] constants) {
        this.constants = constants;
    }
}
