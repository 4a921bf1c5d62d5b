// Stand-in for kotlinx.serialization's SerialKind.ENUM under the inlined name EnumKind; hands on to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    public static final SerialKind.ENUM INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
